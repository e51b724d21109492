/*
 * Stores brands through the BrandDao of BrandsDatabase and passes the DAO's brand stream on
 * unchanged.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.brands.Brand;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.BrandDao;

import io.reactivex.Observable;

import java.util.List;

public class BrandRepository {
    private static BrandRepository brandRepository;
    private BrandsDatabase database;
    private BrandDao brandDao;

    /**
     * The constructor is public, so calling new BrandRepository(context) creates a separate
     * instance beside the one getInstance caches.
     */
    public BrandRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        brandDao = database.getBrandDao();
    }

    public static BrandRepository getInstance(Context context) {
        if (brandRepository == null) {
            brandRepository = new BrandRepository(context);
        }
        return brandRepository;
    }

    public Observable<List<Brand>> getAllBrands() {
        return brandDao.getAllBrands();
    }

    public void clearBrands() {
        brandDao.deleteAll();
    }

    /**
     * Brands are renumbered 1 to n in list order, overwriting any existing brand ids, before one
     * insert call.
     */
    public void insertBrandsData(final List<Brand> brandList) {
        for (int i = 0; i < brandList.size(); i++) {
            Brand brands = brandList.get(i);
            brands.setBrandId(i + 1);
        }
        brandDao.insert(brandList);
    }
}
