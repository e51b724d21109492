/*
 * Stores and reads per-store attribute records through the store attribute DAO, held by a shared
 * instance.
 */
package com.norsazo.persistance.repository.stores;

import android.content.Context;

import com.norsazo.entity.stores.StoreAttribute;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.stores.StoreAttributeDao;

import io.reactivex.Observable;

import java.util.List;

public class StoreAttributeRepository {

    private BrandsDatabase brandsDatabase;
    private StoreAttributeDao storeAttributeDao;
    private static StoreAttributeRepository storeAttributeRepository;

    public StoreAttributeRepository(Context context) {
        brandsDatabase = BrandsDatabase.getInstance(context);
        storeAttributeDao = brandsDatabase.getStoreAttributeDao();
    }

    public static StoreAttributeRepository getInstance(Context mContext) {
        if (storeAttributeRepository == null) {
            storeAttributeRepository = new StoreAttributeRepository(mContext);
        }
        return storeAttributeRepository;
    }

    public void clearStoreAttributes() {
        storeAttributeDao.deleteAll();
    }

    public Observable<StoreAttribute> getStoreAttribute(String storeId){
        return storeAttributeDao.getStoreAttribute(storeId);
    }

    /**
     * Overwrites every record's store id with its 1-based list position before a single batch
     * insert, changing the passed objects. StoreRepository.insertStoreData gives store keys the
     * same numbering, so record i pairs with the i-th store only when both lists are in the same
     * order.
     */
    public void insertStoreAttributeData(final List<StoreAttribute> storeAttributeList) {
        for (int i = 0; i < storeAttributeList.size(); i++) {
            storeAttributeList.get(i).setStoreId(i + 1);
        }
        storeAttributeDao.insert(storeAttributeList);
    }
}
