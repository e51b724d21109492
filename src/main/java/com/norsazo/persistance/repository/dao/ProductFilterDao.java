/*
 * Declares the product-filter reads (active filters, optionally by name) and a table-wide delete
 * on top of BaseDao's operations.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.ProductFilter;

import io.reactivex.Observable;

import java.util.List;

public interface ProductFilterDao extends BaseDao<ProductFilter> {
    Observable<List<ProductFilter>> getProductFilters();

    void deleteAll();

    Observable<List<ProductFilter>> getProductFiltersWithNames(List<String> filterNames);
}
