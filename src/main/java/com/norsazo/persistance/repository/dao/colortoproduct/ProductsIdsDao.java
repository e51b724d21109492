/*
 * Declares the ProductsIds DAO, with BaseDao writes, a delete-all, and a Maybe list of Products
 * looked up by a string.
 */
package com.norsazo.persistance.repository.dao.colortoproduct;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colorstoproducts.ProductsIds;
import com.norsazo.persistance.repository.dao.BaseDao;

import io.reactivex.Maybe;

import java.util.List;

public interface ProductsIdsDao extends BaseDao<ProductsIds> {

    Maybe<List<Products>> getProductsForColors(String ColorViewHolder);

    void deleteAll();

}
