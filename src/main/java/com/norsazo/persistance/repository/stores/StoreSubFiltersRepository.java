/*
 * Saves and reads store sub-filters, flattening the sub-filters nested in each filter into rows
 * linked to their parent.
 */
package com.norsazo.persistance.repository.stores;

import android.content.Context;

import com.norsazo.entity.stores.StoreFilters;
import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.stores.StoreSubFiltersDao;

import io.reactivex.Observable;

import java.util.List;

public class StoreSubFiltersRepository {

    private BrandsDatabase brandsDatabase;
    private StoreSubFiltersDao storeSubFiltersDao;
    private static StoreSubFiltersRepository storeSubFiltersRepository;

    public StoreSubFiltersRepository(Context context) {
        brandsDatabase = BrandsDatabase.getInstance(context);
        storeSubFiltersDao = brandsDatabase.getStoreSubFiltersDao();
    }

    public static StoreSubFiltersRepository getInstance(Context mContext) {
        if (storeSubFiltersRepository == null) {
            storeSubFiltersRepository = new StoreSubFiltersRepository(mContext);
        }
        return storeSubFiltersRepository;
    }

    public void clearSubFilters() {
        storeSubFiltersDao.deleteAll();
    }

    public Observable<List<StoreSubFilter>> getStoreSubFilters() {
        return storeSubFiltersDao.getStoreSubFilters();
    }

    /**
     * Sub-filter ids run from 1 across all parents in one pass. Each sub-filter takes its parent's
     * primary key, which StoreFilterRepository.insertStoreFilterData must already have set.
     * Example: filters 1 and 2 with two and one sub-filters give ids 1 and 2 under parent 1 and id
     * 3 under parent 2. Each row is inserted with its own DAO call.
     */
    public void insertSubFiltersData(final List<StoreFilters> storeFilterList) {
        int subFilterId = 0;
        for (int i = 0; i < storeFilterList.size(); i++) {
            for (StoreSubFilter storeSubFilter : storeFilterList.get(i).getListSubFilter()) {
                subFilterId += 1;
                storeSubFilter.setFilterPrimaryKeyId(subFilterId);
                storeSubFilter.setParentCategoryId(storeFilterList.get(i).getFilterPrimaryKeyId());
                storeSubFiltersDao.insert(storeSubFilter);
            }

        }
    }

}
