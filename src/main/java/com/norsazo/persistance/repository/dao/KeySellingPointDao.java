/*
 * Declares, on top of BaseDao, an Observable lookup of key selling points by product id and a bulk
 * deleteAll.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.KeySellingPoint;

import io.reactivex.Observable;

import java.util.List;

public interface KeySellingPointDao extends BaseDao<KeySellingPoint> {

    Observable<List<KeySellingPoint>> getKeySellingPointsForProduct(final int productsId);

    void deleteAll();
}
