/*
 * Looks up Products linked to a vendor base name through the ProductsIdsDao of the shared
 * BrandsDatabase, kept behind a lazily created single instance.
 */
package com.norsazo.persistance.repository.colortoproducts;

import android.content.Context;

import com.norsazo.entity.brands.Products;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.colortoproduct.ProductsIdsDao;

import io.reactivex.Maybe;

import java.util.List;

public class ProductsIdsRepository {

    private ProductsIdsDao productsIdsDao;
    private static ProductsIdsRepository repository;

    public static ProductsIdsRepository getInstance(Context context) {
        if (repository == null) {
            repository = new ProductsIdsRepository(context);
        }
        return repository;
    }

    public ProductsIdsRepository(Context context) {
        BrandsDatabase database = BrandsDatabase.getInstance(context);
        productsIdsDao = database.getProductsIdsDao();

    }

    /**
     * Returns the DAO's Maybe unchanged, which by RxJava's contract emits at most one list or
     * completes empty.
     */
    public Maybe<List<Products>> getProductsForColors(String vendorBaseName) {
        return productsIdsDao.getProductsForColors(vendorBaseName);
    }
}
