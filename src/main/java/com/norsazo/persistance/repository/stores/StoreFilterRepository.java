/*
 * Saves and reads store filter categories through a shared instance backed by the filter DAO.
 */
package com.norsazo.persistance.repository.stores;

import android.content.Context;

import com.norsazo.entity.stores.StoreFilters;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.stores.StoreFilterDao;
import com.norsazo.persistance.repository.dao.stores.StoreSubFiltersDao;

import io.reactivex.Observable;

import java.util.List;

public class StoreFilterRepository {

    private BrandsDatabase brandsDatabase;
    private StoreFilterDao storeFilterDao;
    private StoreSubFiltersDao storeSubFiltersDao;
    private static StoreFilterRepository storeFilterRepository;

    public StoreFilterRepository(Context context) {
        brandsDatabase = BrandsDatabase.getInstance(context);
        storeFilterDao = brandsDatabase.getStoreFilterDao();
        storeSubFiltersDao = brandsDatabase.getStoreSubFiltersDao();
    }

    public static StoreFilterRepository getInstance(Context mContext) {
        if (storeFilterRepository == null) {
            storeFilterRepository = new StoreFilterRepository(mContext);
        }
        return storeFilterRepository;
    }

    /**
     * Only the filter table is cleared; sub-filters are cleared separately through
     * StoreSubFiltersRepository.
     */
    public void clearStoreFilters() {
        storeFilterDao.deleteAll();
    }

    public Observable<List<StoreFilters>> getAllStoreFilters() {
        return storeFilterDao.getAllStoreFilters();
    }

    /**
     * Gives each filter its 1-based list position as its primary key, then inserts all of them in
     * one batch. StoreSubFiltersRepository.insertSubFiltersData reads these keys as parent ids, so
     * this must run first on the same list.
     */
    public void insertStoreFilterData(final List<StoreFilters> storeFilterList) {
        for (int i = 0; i < storeFilterList.size(); i++) {
            storeFilterList.get(i).setFilterPrimaryKeyId(i + 1);
        }
        storeFilterDao.insert(storeFilterList);
    }

}
