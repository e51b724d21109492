/*
 * Declares product operations for ideas on top of BaseDao: count queries returning plain ints,
 * deletes returning an int, and a single product lookup delivered through an Observable.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaProduct;

import io.reactivex.Observable;

public interface MyIdeaProductDao extends BaseDao<MyIdeaProduct>{

     int deleteAllProductWithAssetsId();

     void deleteMyIdeasProducts();

     int getCountOfProductWithColor(int ideaId, String assetsID, int variantId, String userId, String packType);

     /**
      * Takes the same arguments as getCountOfProductWithColor except packType.
      */
     int getCountOfProductWithColorForViz(int ideaId, String assetsID, int variantId, String userId);

     int getCountOfProductWithoutColor(int ideaId, String assetsID, int productId);

     int isProductAssetsPresent(String assetsID);

    int deleteIdeaProductsForIdea(int ideaProductId);

    int deleteIdeaProduct(int prodId);

    /**
     * The product lookup is scoped by user id as well as by product id.
     */
    Observable<MyIdeaProduct> getIdeaProductByID(int ideaProdId, String userId);
 }
