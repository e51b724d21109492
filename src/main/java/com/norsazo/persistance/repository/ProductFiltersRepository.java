/*
 * Replaces and reads product filter rows through the shared database's ProductFilterDao. Before
 * saving, each filter is numbered by its list position. The read methods return the DAO's
 * Observables, either of all filters or of those matching the given values.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.brands.ProductFilter;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.ProductFilterDao;

import io.reactivex.Observable;

import java.util.List;

public class ProductFiltersRepository {

    private BrandsDatabase database;
    private static ProductFiltersRepository productFiltersRepository;
    private ProductFilterDao productFilterDao;

    /**
     * Public, so other instances can exist beside the one getInstance keeps.
     */
    public ProductFiltersRepository(Context application) {
        database = BrandsDatabase.getInstance(application);
        productFilterDao = database.getProductFilterDao();
    }

    public static ProductFiltersRepository getInstance(Context application) {
        if (productFiltersRepository == null)
            productFiltersRepository = new ProductFiltersRepository(application);
        return productFiltersRepository;
    }

    /**
     * Mutates the caller's objects: ids run from 1 to n in list order, so three filters get 1, 2
     * and 3. Numbering restarts at 1 on every call.
     */
    public void insertProductFilterData(final List<ProductFilter> productFilterList) {
        for (int i=0;i<productFilterList.size();i++) {
            productFilterList.get(i).setProductFilterId(i+1);
        }
        productFilterDao.insert(productFilterList);
    }

    public void clearProductFilterData() {
        productFilterDao.deleteAll();
    }

    public Observable<List<ProductFilter>> getAllActiveProductFilters() {
        return productFilterDao.getProductFilters();
    }

    public Observable<List<ProductFilter>> getProductFiltersWithNames(List<String> filterValues) {
        return productFilterDao.getProductFiltersWithNames(filterValues);
    }
}
