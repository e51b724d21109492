package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.productstocolor.CollectionsForProducts;

/**
 * collections_for_products_table access. Insert, update and delete come from BaseDao.
 */
public interface CollectionsForProductsDao extends BaseDao<CollectionsForProducts> {
  void deleteAll();
}
