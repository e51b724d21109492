/*
 * Loads store data from a JSON source into three repositories as an RxJava task: stores,
 * attributes and store attributes. processDataTask parses into a StoreMaster, stops with false if
 * nothing was parsed, optionally clears all three tables, then inserts. processUpdateDataTask
 * chooses between the update file, a first load, or no work.
 */
package com.norsazo.datamigrators;

import app.core.common.util.text.helper.FileNameUtils;

import android.content.Context;

import com.norsazo.entity.stores.StoreMaster;
import com.norsazo.persistance.repository.stores.AttributeRepository;
import com.norsazo.persistance.repository.stores.StoreAttributeRepository;
import com.norsazo.persistance.repository.stores.StoreRepository;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

public class StoresDataMigrator extends DataMigrator {
    private AttributeRepository attributeRepository;
    private StoreAttributeRepository storeAttributeRepository;
    private StoreRepository storeRepository;
    private static StoresDataMigrator storesDataMigrator;

    /**
     * The constructor is public, so instances can also be made outside getInstance, which keeps
     * its own single instance.
     */
    public StoresDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "stores";
        storeRepository = StoreRepository.getInstance(context);
        storeAttributeRepository = StoreAttributeRepository.getInstance(context);
        attributeRepository = AttributeRepository.getInstance(context);
    }

    /**
     * Lazily creates the shared instance; the context of later calls is ignored.
     */
    public static StoresDataMigrator getInstance(Context context) {
        if (storesDataMigrator == null) {
            storesDataMigrator = new StoresDataMigrator(context);
        }
        return storesDataMigrator;
    }

    public void clearData() {
        storeRepository.clearStores();
        attributeRepository.clearAttributes();
        storeAttributeRepository.clearStoreAttributes();
    }

    @Override
    public Observable<Boolean> processDataTask(boolean isClearDbRequested, String... filename) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                StoreMaster storeData = convertJsonData(StoreMaster.class, getJsonString(fileNamePrefix, filename));
                // A null parse emits false instead of failing, and it returns before clearData, so
                // stored rows survive.
                if (storeData == null) {
                    return false;
                }
                if (isClearDbRequested) {
                    clearData();
                }
                //load stores data
                storeRepository.insertStoreData(storeData.getStores());
                // Attribute rows are built from the stores list, not from a separate section of
                // the parsed data.
                attributeRepository.insertAttributeData(storeData.getStores());
                storeAttributeRepository.insertStoreAttributeData(storeData.getStoreAttributes());
                return true;
            }
        });
    }

    /**
     * Clears and loads the listed update file if present. Otherwise it loads with no file name
     * when the database is not yet loaded, or emits true without work.
     */
    public Observable<Boolean> processUpdateDataTask (List<String> availableFileNames, boolean isDBLoaded) {
        String updateFileName = FileNameUtils.buildFileName(new StringBuilder().append(fileNamePrefix).append(".lbrcor-"), getLanguage(), ".json");
        if (availableFileNames.contains(updateFileName)) {
            //Update found
            return processDataTask(true, updateFileName);
        } else {
            //No update found
            if (!isDBLoaded) {
                //database is empty, default process task will populate it
                return processDataTask(false);
            }else {
                return Observable.just(true);
            }

        }
    }
}
