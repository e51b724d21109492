/*
 * Brand persistence contract: a table-wide delete and an Rx stream of every brand.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.Brand;

import io.reactivex.Observable;

import java.util.List;

public interface BrandDao extends BaseDao<Brand> {

  void deleteAll();

  Observable<List<Brand>> getAllBrands();
}
