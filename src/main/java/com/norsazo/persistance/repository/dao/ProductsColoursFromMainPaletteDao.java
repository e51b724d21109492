/*
 * Declares the DAO for ProductsColoursForTesters rows. On top of BaseDao it adds a stream of
 * colour uids, a full delete, and a Products lookup by colour uid.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.testers.ProductsColoursForTesters;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface ProductsColoursFromMainPaletteDao extends BaseDao<ProductsColoursForTesters> {

    Observable<List<String>> getColorUIDFromTester();

    void deleteAll();

    Maybe<Products> getProductsForTesters(String colourUid);
}
