/*
 * Declares product queries built on BaseDao writes, with constant names for the products,
 * idea-product and idea-name tables; each lookup emits its list at most once, through a Maybe.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.MyProducts;
import com.norsazo.model.MyProductsCustomObject;

import io.reactivex.Maybe;

import java.util.List;

public interface MyProductsDao extends BaseDao<MyProducts> {

    String PRODUCTS_TABLE = "products_table";
    String IDEAS_TABLE = "my_idea_product_table";
    String IDEAS_NAME_TABLE = "my_idea_name_table";

    Maybe<List<MyProductsCustomObject>> getMyAllProducts();

    Maybe<List<MyProductsCustomObject>> getMyAllProductsForSelectedColor(String selectedColor);
}
