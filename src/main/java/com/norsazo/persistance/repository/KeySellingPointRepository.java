/*
 * Stores and reads product key selling points through their DAO in the shared BrandsDatabase.
 * Reads are per product and return an Observable list. Writes renumber entries and insert them in
 * one call, and the clear call deletes all rows.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.norsazo.entity.brands.KeySellingPoint;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.KeySellingPointDao;

import io.reactivex.Observable;

import java.util.List;

public class KeySellingPointRepository {

    private BrandsDatabase database;
    private KeySellingPointDao keySellingPointDao;
    private LiveData<List<KeySellingPoint>> keySellingPointList;

    private static KeySellingPointRepository keySellingPointRepository;

    public KeySellingPointRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        keySellingPointDao = database.getKeySellingPointDao();
    }

    /**
     * Builds the instance once and reuses it; later contexts are ignored.
     */
    public static KeySellingPointRepository getInstance(final Context context) {
        if (keySellingPointRepository == null) {
            keySellingPointRepository = new KeySellingPointRepository(context);
        }
        return keySellingPointRepository;
    }

    public void clearBrandsKeySellingPointsList() {
        keySellingPointDao.deleteAll();
    }

    public Observable<List<KeySellingPoint>> getProductKeySellingPointList(int productId) {

        return keySellingPointDao.getKeySellingPointsForProduct(productId);
    }

    /**
     * Numbers the selling points 1 to n by list position, overwriting any ids they had, then
     * inserts the whole list.
     */
    public void insertBrandsKeySellingPointsListData(final List<KeySellingPoint> productFeatureList) {
        for (int i = 0; i< productFeatureList.size(); i++){
            KeySellingPoint keySellingPoint = productFeatureList.get(i);
            keySellingPoint.setKeySellingPointId(i+1);
        }

        keySellingPointDao.insert(productFeatureList);
    }

}
