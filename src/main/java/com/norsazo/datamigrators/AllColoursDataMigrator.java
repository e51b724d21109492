/*
 * Loads the colour catalogue from JSON into the colour table through one shared instance.
 * processDataTask parses the text that getJsonString returns into a ColorMaster, can empty the
 * table, numbers the colours and inserts them. processUpdateDataTask decides whether that reload
 * is needed.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.ColorMaster;
import com.norsazo.persistance.BrandsDatabase;

import io.reactivex.Observable;

import java.util.List;

public class AllColoursDataMigrator extends DataMigrator {
    private static AllColoursDataMigrator allColoursDataMigrator;
    private BrandsDatabase brandsDatabase;

    private AllColoursDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "allColoursV2";
        brandsDatabase = BrandsDatabase.getInstance(context);
    }

    public static AllColoursDataMigrator getInstance(Context context) {
        if (allColoursDataMigrator == null) {
            allColoursDataMigrator = new AllColoursDataMigrator(context);
        }
        return allColoursDataMigrator;
    }

    public void clearData() {
        brandsDatabase.getColorDao().deleteAll();
    }

    @Override
    public Observable<Boolean> processDataTask(final boolean toClearData, final String... fileNamesToParse) {
        return Observable.fromCallable(() -> {
            final List<Color> colorList = convertJsonData(ColorMaster.class, getJsonString(fileNamePrefix, fileNamesToParse)).getColorList();
            if (colorList != null) {
                if (toClearData) {
                    // Clearing waits until parsing has produced a list, so a file with no colour
                    // list leaves the stored rows alone.
                    clearData();
                }
                for (int count = 0; count < colorList.size(); count++) {
                    colorList.get(count).parseRGB();
                    // Keys are 1-based list positions, so the third colour gets id 3 on every
                    // reload.
                    colorList.get(count).setPrimaryKeyColorId(count + 1);
                }
                brandsDatabase.getColorDao().insert(colorList);
            }
            return true;
        });
    }

    public Observable<Boolean> processUpdateDataTask(List<String> toUpdateFileNames, boolean isDataAvailable) {
        // The expected update name joins the prefix, ".lbrcor-", the language and ".json". Only a
        // listed match forces a clear-and-reload.
        final String fileName = fileNamePrefix + ".lbrcor-" + getLanguage() + ".json";
        if (toUpdateFileNames.contains(fileName)) {
            return processDataTask(true, fileName);
        } else if (!isDataAvailable) {
            return processDataTask(false);
        }
        return Observable.just(true);
    }
}
