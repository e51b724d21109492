/*
 * Loads store filters and their sub-filters from a JSON source into two repositories as an RxJava
 * task. processDataTask parses into a StoreFilterMaster, clears only after a successful parse, and
 * inserts only a non-empty filter list. processUpdateDataTask decides which file, if any, feeds
 * that task.
 */
package com.norsazo.datamigrators;

import app.core.common.util.text.helper.FileNameUtils;

import android.content.Context;

import com.norsazo.entity.stores.StoreFilterMaster;
import com.norsazo.persistance.repository.stores.StoreFilterRepository;
import com.norsazo.persistance.repository.stores.StoreSubFiltersRepository;

import io.reactivex.Observable;

import java.util.List;

public class StoresFilterDataMigrator extends DataMigrator {

    private StoreFilterRepository storeFilterRepository;
    private StoreSubFiltersRepository storeSubFiltersRepository;

    private static StoresFilterDataMigrator storesFilterDataMigrator;

    /**
     * Public constructor, so instances can also be made outside getInstance.
     */
    public StoresFilterDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "storeFilters";
        storeFilterRepository = StoreFilterRepository.getInstance(context);
        storeSubFiltersRepository = StoreSubFiltersRepository.getInstance(context);
    }

    /**
     * Creates the single instance with the first caller's context and returns it from then on.
     */
    public static StoresFilterDataMigrator getInstance(Context context) {
        if (storesFilterDataMigrator == null) {
            storesFilterDataMigrator = new StoresFilterDataMigrator(context);
        }
        return storesFilterDataMigrator;
    }

    /**
     * Empties both the filter and sub-filter tables. processDataTask calls it only when a parse
     * result exists.
     */
    public void clearData() {
        //clear store filter data
        storeFilterRepository.clearStoreFilters();
        storeSubFiltersRepository.clearSubFilters();
    }

    @Override
    public Observable<Boolean> processDataTask(boolean isClearRequested, String... filename) {

        return Observable.fromCallable(() -> {
            StoreFilterMaster storeFilterData = convertJsonData(StoreFilterMaster.class,
                    getJsonString(fileNamePrefix, filename));

            // Clearing is skipped when nothing was parsed, so an unreadable file keeps the stored
            // rows. A requested clear with a file holding no filters leaves both tables empty.
            if (isClearRequested && storeFilterData != null) {
                clearData();
            }

            // Both repositories receive the same filter list. The sub-filter rows therefore come
            // from that list, not from a separate section.
            if (storeFilterData != null && storeFilterData.getStoreFilters() != null && storeFilterData.getStoreFilters().size() > 0) {
                storeFilterRepository.insertStoreFilterData(storeFilterData.getStoreFilters());
                storeSubFiltersRepository.insertSubFiltersData(storeFilterData.getStoreFilters());
            }

            // Emits true even when nothing was inserted, for example when the file holds no
            // filters.
            return true;
        });
    }

    /**
     * If the update file built from the prefix, a fixed marker, the language and .json is listed,
     * the task clears and loads it. Otherwise it loads with no file name only when the database is
     * empty, or emits true.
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
