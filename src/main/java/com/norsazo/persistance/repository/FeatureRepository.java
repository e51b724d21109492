/*
 * Writes and clears product features through the feature DAO of the shared BrandsDatabase; it only
 * writes and clears, with no read methods.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.brands.Feature;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.FeatureDao;

import java.util.List;

public class FeatureRepository {

    private BrandsDatabase database;
    private FeatureDao featureDao;
    private static FeatureRepository featureRepository;

    public FeatureRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        featureDao = database.getFeatureDao();
    }

    public static FeatureRepository getInstance(Context context) {
        if (featureRepository == null) {
            featureRepository = new FeatureRepository(context);
        }
        return featureRepository;
    }

    public void clearBrandsFeature() {
        featureDao.deleteAll();
    }

    /**
     * Gives each feature its 1-based list position as id, so the first becomes 1, before the bulk
     * insert.
     */
    public void insertBrandsFeatureData(final List<Feature> featureList) {
        for (int i = 0; i< featureList.size(); i++){
            Feature feature = featureList.get(i);
            feature.setFeatureId(i+1);
        }
        featureDao.insert(featureList);
    }
}
