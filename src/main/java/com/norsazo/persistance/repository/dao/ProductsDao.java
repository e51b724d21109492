/*
 * Declares the DAO for Products on top of BaseDao. It adds lookups that take a product id, filters
 * that each take several values of one attribute, lists of String attribute values, a text search
 * and a full delete. Results are returned as RxJava Maybe, Single or Observable, except one
 * LiveData.
 */
package com.norsazo.persistance.repository.dao;

import androidx.lifecycle.LiveData;

import com.norsazo.entity.brands.Products;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ProductsDao extends BaseDao<Products> {

    Maybe<Products> getProductDetailsFromProductId(String productId);

    Maybe<List<Products>> getAllProducts();

    Maybe<List<Products>> getProductsWithInteriorExterior(String[] interiorOrExterior);

    Maybe<List<Products>> getProductsWithProductType(String[] productType);

    Maybe<List<Products>> getProductsWithSheen(String[] sheens);

    Maybe<List<Products>> getProductsWithRoomType(String[] roomTypes);

    Maybe<List<Products>> getProductsWithSubcategories(String[] subcategories);

    Maybe<List<Products>> getProductsWithSurfaceUsage(String[] surfaceUsageList);

    /**
     * Takes a List where the other filters take an array. It returns a Single, which ends with
     * either a value or an error and never completes empty.
     */
    Single<List<Products>> getProductInteriorOrExterior(List<String> interiorOrExteriorValues);

    Single<Products> getProductImage(String productId);

    Maybe<List<String>> getAllProductTypes();

    Maybe<List<String>> getAllSheenTypes();

    Maybe<List<String>> getAllLocationsProducts();

    Maybe<List<String>> getAllSubCategoriesProducts();

    Maybe<Products> getProduct(String id);

    void deleteAll();

    Observable<Products> getProductDetail(String product_id);

    /**
     * LiveData is used without a type argument, so getValue yields Object and callers must cast
     * the result.
     */
    LiveData getProductsForGivenBrandAndCategory(String brand, String category);

    Observable<List<Products>> getAllSearchedProducts(String searchText);
}
