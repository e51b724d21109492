/*
 * Imports the colour wall JSON into the colour repository and writes the colour pillar image names
 * to their own preference store. processDataTask parses the file into a master object, optionally
 * clears both stores, keeps the wall entries that have both a row and a column number, and inserts
 * them; processUpdateDataTask picks which file, if any, feeds it.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.colorwall.ColorWall;
import com.norsazo.entity.colorwall.ColorWallMasterClass;
import com.norsazo.model.ColourPillarImages;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.ColorRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ColourWallDataMigrator extends DataMigrator {
    private ColorRepository colorRepository;
    private SharedPreferenceManager sharedPrefManager;
    /**
     * Single shared instance, created on the first getInstance call; later calls return it and
     * ignore their Context argument.
     */
    private static ColourWallDataMigrator colourWallDataMigrator = null;

    private ColourWallDataMigrator(Context appContext) {
        super(appContext);
        fileNamePrefix = "coloursWall";
        colorRepository = ColorRepository.getInstance(appContext);
        sharedPrefManager = new SharedPreferenceManager(appContext, "ColourPillarImages", Context.MODE_PRIVATE);
    }

    public static ColourWallDataMigrator getInstance(Context appContext) {
        if (colourWallDataMigrator == null) {
            colourWallDataMigrator = new ColourWallDataMigrator(appContext);
        }
        return colourWallDataMigrator;
    }

    /**
     * Each name goes under the store name plus a 1-based index, so three images give keys
     * ColourPillarImages1 to ColourPillarImages3.
     */
    private void saveImageNamesToSharedPrefs(ColourPillarImages colourPillarImages) {
        int size = colourPillarImages.imageCount();
        for (int i = 1; i <= size; i++) {
            String imageName = colourPillarImages.getImageNameForColourPillar(i);
            sharedPrefManager.setString("ColourPillarImages" + i, imageName);
        }
    }

    @Override
    public Observable<Boolean> processDataTask(final boolean wipeDb, String... fileCode) {

        // fromCallable defers the read, wipe and insert until subscription, and an exception
        // thrown inside is emitted as an error rather than thrown to the caller.
        return Observable.fromCallable(() -> {
            // The file is read before clearing, so an exception while reading is emitted
            // while the old data is still in place.
            ColorWallMasterClass cwmc = convertJsonData(ColorWallMasterClass.class,  getJsonString(fileNamePrefix, fileCode));
            if (wipeDb) {
                clearData();
            }

            List<ColorWall> list = getColourWallColor(cwmc);
            colorRepository.insertColourWallData(list);

            return true;
        });
    }

    public Observable<Boolean> processUpdateDataTask(List<String> updatedFiles, boolean bootstrap) {
        // The name matches the bundled asset name without its folder, for example
        // coloursWall.lbrcor-pt.json. A listed update wipes and reloads from the downloaded file;
        // no update outside bootstrap reloads from the asset without wiping; bootstrap with no
        // update emits true and does nothing.
        String validFileName = fileNamePrefix + "." + MARKET_CODE + "-" + getLanguage() + FILE_TYPE;
        if (updatedFiles.contains(validFileName)) {
            return processDataTask(true, validFileName);
        } else if (!bootstrap) {
            return processDataTask(false);
        } else {
            return Observable.just(true);
        }
    }


    private List<ColorWall> getColourWallColor(String... fileCode) {

        ColorWallMasterClass cwmc = null;
        cwmc = convertJsonData(ColorWallMasterClass.class,  getJsonString(fileNamePrefix, fileCode));
        return getColourWallColor(cwmc);
    }

    private List<ColorWall> getColourWallColor(ColorWallMasterClass cwmc) {

        ColourPillarImages colourPillarImages = cwmc.getColourPillarImages();
        // Names are only written when the JSON has a pillar image block, so without one the stored
        // names are left as they were.
        if (colourPillarImages != null) {
            saveImageNamesToSharedPrefs(colourPillarImages);
        }
        List<ColorWall> colorWallArray = new ArrayList<>();
        for (ColorWall colorWall : cwmc.getColorsListWall()) {
            // Entries lacking either a row or a column number are dropped; the rest keep their
            // JSON order.
            if (colorWall.getRowNumber() != null && colorWall.getColumnNumber() != null) {
                colorWallArray.add(colorWall);
            }
        }

        return colorWallArray;
    }

    public void clearData() {
        sharedPrefManager.clear();
        colorRepository.clearColorWallData();
    }
}
