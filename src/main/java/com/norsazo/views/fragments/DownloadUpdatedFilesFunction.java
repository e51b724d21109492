/*
 * Turns a market-data update result into an Observable of downloads, choosing which changed files
 * to fetch for the device type. Each chosen file gets its own download Observable from the
 * processor. These are zipped and combined by ObjectArrayToStringList into one emitted value once
 * every download has emitted. An update with a null or empty file list emits an empty list at
 * once.
 */
package com.norsazo.views.fragments;

import android.content.Context;

import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.entity.marketdataupdater.MarketDataUpdate;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class DownloadUpdatedFilesFunction implements Function {

    public final Context context;
    public final MarketDataProcessor processor;

    public DownloadUpdatedFilesFunction(final Context context, final MarketDataProcessor processor) {
        this.context = context;
        this.processor = processor;
    }

    @Override
    public final Object apply(Object o) {
        MarketDataUpdate it = (MarketDataUpdate) o;
        if (it.getUpdatedFiles() != null && it.getUpdatedFiles().size() > 0) {
            it.getUpdatedFiles().size();
            it.toString();
            ArrayList downloads = new ArrayList<>();
            List updatedFiles = it.getUpdatedFiles();
            // On tablets, every file is downloaded unless a tablet variant of it is also listed,
            // so tablet variants win over their standard counterparts.
            if (com.google.android.gms.internal.measurement.ScreenUtils.isTablet(this.context)) {
                for (String file : (List<String>) updatedFiles) {
                    // The base name is everything before the last dot, e.g. "walls.json" gives
                    // "walls", whose tablet variant is "walls_ipad_tablet.json". Every name must
                    // contain a dot, or substring throws.
                    String type = file.substring(0, file.lastIndexOf("."));
                    // a file whose tablet variant is also in the update is skipped
                    if (!file.contains("_ipad_tablet") && updatedFiles.contains(file.replace(type, type + "_ipad_tablet"))) {
                        continue;
                    }
                    downloads.add(this.processor.downloadFile(file));
                }
            } else {
                // On phones, every name containing _ipad_tablet is dropped and all others are
                // downloaded.
                for (String file : (List<String>) updatedFiles) {
                    if (!file.contains("_ipad_tablet")) {
                        downloads.add(this.processor.downloadFile(file));
                    }
                }
            }

            downloads.toString();
            // An error from any single download replaces the whole result with an empty list
            // instead of failing the chain.
            return Observable.zip(downloads, new ObjectArrayToStringList()).onErrorReturnItem(new ArrayList<>());
        }

        return Observable.just(new ArrayList());
    }
}
