/*
 * Declares the DAO for ProductsToColorCollection rows on top of BaseDao. It adds a full delete and
 * Observable lookups that link colour ids and product descriptions to Collection records by
 * collection id.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.colors.Collection;
import com.norsazo.entity.productstocolor.ProductsToColorCollection;

import io.reactivex.Observable;

import java.util.List;

public interface ProductsToColorCollectionDao extends BaseDao<ProductsToColorCollection> {

    Observable<String> getCollectionId(Integer colorId);

    void deleteAll();

    Observable<List<ProductsToColorCollection>> getAllCollectionsForProductAndMarket( String collection , List<String> productDesc);

    Observable<Collection> getCollectionDetailByCollectionId(String uniqueId);

    Observable<List<Collection>> getCollectionDetails(List<String> collectionIds);
}
