/*
 * Saves and reads surface usages through the shared database's SurfaceUsageDao behind one lazily
 * created instance. Saving numbers each row by its list position before the DAO insert.
 * getAllSurfaceTypes returns the DAO's surface usage strings as a Maybe.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.brands.SurfaceUsage;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.SurfaceUsageDao;

import io.reactivex.Maybe;

import java.util.List;

public class SurfaceUsageRepository {

    private BrandsDatabase database;
    private static SurfaceUsageRepository surfaceUsageRepository;
    private SurfaceUsageDao surfaceUsageDao;

    private SurfaceUsageRepository(Context application) {
        database = BrandsDatabase.getInstance(application);
        surfaceUsageDao = database.getSurfaceUsageDao();
    }

    public static SurfaceUsageRepository getInstance(Context application) {
        if (surfaceUsageRepository == null)
            surfaceUsageRepository = new SurfaceUsageRepository(application);
        return surfaceUsageRepository;
    }

    /**
     * Ids go from 1 to n in list order on the caller's objects and restart at 1 for each call, so
     * two separate lists of two rows both use ids 1 and 2.
     */
    public void insertBrandsSurfaceUsagesData(final List<SurfaceUsage> surfaceUsageList) {
        for (int i=0;i<surfaceUsageList.size();i++) {
            surfaceUsageList.get(i).setSurfaceUsageId(i+1);
        }
        surfaceUsageDao.insert(surfaceUsageList);
    }

    public void clearBrandsSurfaceUsages() {
        surfaceUsageDao.deleteAll();
    }

    public Maybe<List<String>> getAllSurfaceTypes() {
        return surfaceUsageDao.getAllSurfaceUsage();
    }

}
