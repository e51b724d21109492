/*
 * Keeps the product-colour pairings used for testers through the shared database's
 * ProductsColoursFromMainPaletteDao. Rows are cleared and inserted in batches, with ids numbered
 * by list position. getProductsForTesters looks up the product the DAO links to one colour uid, as
 * a Maybe that may complete without a value.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.testers.ProductsColoursForTesters;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.ProductsColoursFromMainPaletteDao;

import io.reactivex.Maybe;

import java.util.List;

public class ProductsColoursFromMainPaletteRepository {

    private BrandsDatabase database;
    private ProductsColoursFromMainPaletteDao productsColoursFromMainPaletteDao;

    private static ProductsColoursFromMainPaletteRepository repository;

    /**
     * Public, so direct construction bypasses the instance that getInstance shares.
     */
    public ProductsColoursFromMainPaletteRepository(Context application) {
        database = BrandsDatabase.getInstance(application);
        productsColoursFromMainPaletteDao = database.getProductsColoursFromMainPaletteDao();
    }

    public static ProductsColoursFromMainPaletteRepository getInstance(Context application) {
        if (repository == null)
            repository = new ProductsColoursFromMainPaletteRepository(application);
        return repository;
    }

    public void clearProductsColoursForTesters() {
        productsColoursFromMainPaletteDao.deleteAll();
    }

    /**
     * Sets ids 1 to n on the caller's objects in list order before inserting, restarting at 1 on
     * each call; an empty list still reaches the DAO insert.
     */
    public void insertProductsColoursForTesters(List<ProductsColoursForTesters> productColoursTestersList) {
        for (int i=0;i<productColoursTestersList.size();i++) {
            productColoursTestersList.get(i).setProductColoursId(i+1);
        }
        productsColoursFromMainPaletteDao.insert(productColoursTestersList);
    }

    public Maybe<Products> getProductsForTesters(String mColorUid){
        return productsColoursFromMainPaletteDao.getProductsForTesters(mColorUid);
    }

}
