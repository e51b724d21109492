/*
 * First stage of the splash update chain. It publishes progress 2 on the store event bus, then
 * skips the check with an empty list if start is true and the stored prevBuildVersionName equals
 * d. Otherwise the processor's timestamp check sets the splash's isStarted flag. When that flag is
 * set, bundled default assets are copied out and recorded as pendingList for LoadDataFunction. The
 * update check then runs.
 */
package com.norsazo.views.fragments;

import android.content.Context;

import com.norsazo.ar.views.fragments.ListConsumer;
import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class UpdateCheckFunction implements Function {

    public final SplashFragment owner;
    public final Context context;
    public final MarketDataProcessor processor;

    public UpdateCheckFunction(final SplashFragment owner, final Context context, final MarketDataProcessor processor) {
        this.owner = owner;
        this.context = context;
        this.processor = processor;
    }

    @Override
    public final Object apply(Object o) {
        Boolean start = (Boolean) o;
        Context context = this.context;
        String d = "41.3.3";
        d.equals(new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE).getString("prevBuildVersionName", "40.5.1"));
        StoreEventBus.getInstance().publishProgress(2);
        // A missing preference reads as 40.5.1, which never equals d, so the check runs.
        if (start && d
                .equals(new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE)
                        .getString("prevBuildVersionName", "40.5.1"))) {
            return Observable.just(new ArrayList());
        } else {
            System.currentTimeMillis();
            // LoadDataFunction reads this flag to decide whether pending default files are merged
            // into its load list.
            this.owner.isStarted = this.processor.isTimeStampChanged();
            if (this.owner.isStarted) {
                System.currentTimeMillis();

                // Any failure while copying silently ends the copy loop, and the update check
                // below still runs.
                try {
                    if (this.owner.getActivity() != null) {
                        String[] localDefaultFiles = this.owner.getActivity().getAssets().list("default");
                        if (localDefaultFiles != null && localDefaultFiles.length > 0) {
                            if (this.owner.pendingList != null) {
                                this.owner.pendingList.clear();
                            }

                            // pendingList now names the assets about to be copied, for example
                            // [a.json, b.json].
                            this.owner.pendingList = Arrays.asList(localDefaultFiles);
                            String packageName = this.owner.getActivity().getApplicationContext().getPackageName();
                            int count = localDefaultFiles.length;

                            for (int i = 0; i < count; ++i) {
                                String s2 = localDefaultFiles[i];
                                // mkdir creates only the last directory, so the folder's parent
                                // must already exist.
                                File folder = new File(androidx.profileinstaller.MarketDataFolder.path(packageName));
                                if (!folder.exists()) {
                                    folder.mkdir();
                                }

                                // Each asset under default/ is written to the folder path with its
                                // name appended directly, replacing any existing file. Both
                                // streams close after each copy.
                                try (BufferedSink inStream = Okio.buffer(Okio.sink(new File(androidx.profileinstaller.MarketDataFolder.path(packageName) + s2)));
                                     Source assetSource = Okio.source(this.owner.getActivity().getAssets().open("default/" + s2))) {
                                    inStream.writeAll(assetSource);
                                }
                            }
                        }
                    }
                } catch (IOException ioException) {
                } catch (Exception exception) {
                    exception.getMessage();
                }

                System.currentTimeMillis();
            }

            // The check is given the stored timestamp and the splash. Changed files are
            // downloaded, and each emitted result then goes to ListConsumer(1).
            return this.processor.getCheckUpdateTask(this.processor.getTimeStamp(), this.owner)
                    .flatMap(new DownloadUpdatedFilesFunction(context, processor))
                    .doOnNext(new ListConsumer(1));
        }
    }
}
