/*
 * Gives access to product-to-colour-collection rows and collection details through one shared
 * instance. Each method forwards straight to the collection DAO taken from the shared database and
 * returns its Observable unchanged, so threading and emission timing are whatever that DAO
 * provides.
 */
package com.norsazo.persistance.repository.productstocolor;

import android.content.Context;

import com.norsazo.entity.colors.Collection;
import com.norsazo.entity.productstocolor.ProductsToColorCollection;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.ProductsToColorCollectionDao;

import io.reactivex.Observable;

import java.util.List;

public class ProductsToColorCollectionRepository
{
    /**
     * Created on the first getInstance call; the Context passed to any later call is ignored.
     */
    private static ProductsToColorCollectionRepository productsToColorCollectionRepository;

    private ProductsToColorCollectionDao productsToColorCollectionDao;

    private ProductsToColorCollectionRepository(Context context) {
        productsToColorCollectionDao = BrandsDatabase.getInstance(context).getProductsToColorCollectionDao();
    }

    public static ProductsToColorCollectionRepository getInstance(Context context) {
        if (productsToColorCollectionRepository == null) {
            productsToColorCollectionRepository = new ProductsToColorCollectionRepository(context);
        }
        return productsToColorCollectionRepository;
    }

    public Observable<List<ProductsToColorCollection>> getAllCollectionsForProductAndMarket(
            String productUid, List<String> collectionUidForMarketList) {
        return productsToColorCollectionDao.getAllCollectionsForProductAndMarket(productUid, collectionUidForMarketList);
    }

    /**
     * Looks up a single collection by uid. The list variant below passes every uid to the DAO in
     * one call, with no chunking, unlike the colour lookups in the family repository.
     */
    public Observable<Collection> getCollectionDetails(String collectionUid){
        return productsToColorCollectionDao.getCollectionDetailByCollectionId(collectionUid);
    }

    public Observable<List<Collection>> getCollectionDetailsList(List<String> collectionUids){
        return productsToColorCollectionDao.getCollectionDetails(collectionUids);
    }

    public Observable<String> getCollectionId(Integer collectionId){
        return productsToColorCollectionDao.getCollectionId(collectionId);
    }
}
