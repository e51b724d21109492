/*
 * Loads wall type records from a JSON file into the wall type repository through RxJava
 * Observables that emit true on completion. processDataTask reads, parses and inserts the data,
 * clearing the old rows first when the database was already loaded. processUpdateDataTask uses the
 * language-specific update file when it is listed, runs a first load when the database is empty,
 * and otherwise does nothing.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.walltype.WallType;
import com.norsazo.entity.walltype.WallTypeMaster;
import com.norsazo.persistance.repository.WallTypeRepository;

import io.reactivex.Observable;

import java.util.List;

public class WallTypeDataMigrator extends DataMigrator {

    private static final String TAG = WallTypeDataMigrator.class.getName();

    private static WallTypeDataMigrator wallTypeDataMigrator;
    private WallTypeRepository wallTypeRepository;

    private WallTypeDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "wallTypes";
        wallTypeRepository = WallTypeRepository.getInstance(context);
    }

    /**
     * Lazily creates one shared instance. Only the first caller's context is used, and the check
     * is not synchronized.
     */
    public static WallTypeDataMigrator getInstance(Context context) {
        if (wallTypeDataMigrator == null)
            wallTypeDataMigrator = new WallTypeDataMigrator(context);
        return wallTypeDataMigrator;
    }

    public void clearWallTypeData() {
        wallTypeRepository.clearData();
    }

    @Override
    public Observable<Boolean> processDataTask(boolean isDBDataLoaded, String... fileName) {
        // fromCallable runs nothing until subscription, then emits the callable's single result.
        return Observable.fromCallable(() -> {

            // Exceptions from reading, parsing or inserting are passed on, so this stream reaches
            // onError instead of emitting true.
            try{
                String jsonData = getJsonString(fileNamePrefix, fileName);
                WallTypeMaster wallTypeMaster =
                        convertJsonData(WallTypeMaster.class, jsonData);
                List<WallType> wallTypes = wallTypeMaster.getWallTypes();
                // A null wall type list skips both clearing and inserting, but the stream still
                // emits true.
                if (wallTypes != null) {
                    // Clearing before inserting makes an update replace the stored rows rather
                    // than add to them.
                    if (isDBDataLoaded)
                        clearWallTypeData();
                    wallTypeRepository.insertWallType(wallTypes);
                }
                return true;
            }
            catch(Exception e){
                String msg= e.getMessage();
                throw e;
            }
        });
    }

    public Observable<Boolean> processUpdateDataTask(List<String> filePaths, boolean isDBDataLoaded) {
        // For example, with getLanguage() returning "en", the name becomes
        // "wallTypes.lbrcor-en.json".
        String updateFileName = fileNamePrefix + ".lbrcor-" + getLanguage() + ".json";
        if (filePaths.contains(updateFileName)) {
            return processDataTask(true, updateFileName);
        } else {
            // Without a listed update file, an unloaded database gets a load with no file name; a
            // loaded one just emits true.
            if (!isDBDataLoaded)
                return processDataTask(false);
            else
                return Observable.just(true);
        }
    }

}
