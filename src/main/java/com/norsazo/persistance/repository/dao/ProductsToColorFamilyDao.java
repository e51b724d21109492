/*
 * Declares data access for ProductsToColorFamily rows on top of BaseDao, which supplies the entity
 * type. The interface adds a clear-all call, lookups by color, product, collection and market ids,
 * and projections into ColorFamilyInfo and ProductToColourModel. All lookups return an Observable
 * except getSetOfColorsById, which returns its List directly.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.productstocolor.ProductsToColorFamily;
import com.norsazo.model.ColorFamilyInfo;
import com.norsazo.model.ProductToColourModel;

import io.reactivex.Observable;

import java.util.List;

public interface ProductsToColorFamilyDao extends BaseDao<ProductsToColorFamily> {

    void deleteAll();

    Observable<List<ProductsToColorFamily>> getAllColorsFromFamily(String colorUid);

    /**
     * Unlike the other lookups this returns a plain List, so the caller receives the result
     * synchronously instead of subscribing.
     */
    List<Color> getSetOfColorsById(List<String> colorIds);

    Observable<List<ProductsToColorFamily>> getAllColorsFOrProductForAllCollections(String productUid);

    Observable<List<ColorFamilyInfo>> getColorFamilyInfo();

    Observable<List<ProductToColourModel>> getFamilyDetailsWhenProductHasColor(String productId, String collectionId);

    Observable<ProductsToColorFamily> getFamilyDetailsOfColour(String colorId);

    Observable<List<ProductToColourModel>> getDetailsWhenProductHasColorInExpert(String productid, String collectionId, String colorId);

    Observable<List<ProductToColourModel>> getAllColoursForProductWithNoFamily(String productId, String collectionId, String marketId);

    Observable<List<ProductsToColorFamily>> getAllColorFamilyListOfProduct(String productid, String marketId);

    Observable<List<ProductToColourModel>> getAllProductToClourModelForAr(String productid, String marketId);

    Observable<List<ProductToColourModel>> getAllProductToClourModelForArSet(String productid, String marketId);

    Observable<List<ProductToColourModel>> getAllProductToClourModelForArSetExpert(String productId,String collectionId, String marketId);
}
