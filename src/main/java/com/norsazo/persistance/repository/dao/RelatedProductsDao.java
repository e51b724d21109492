package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.RelatedProducts;

/**
 * related_products_table access. Insert, update and delete come from BaseDao.
 */
public interface RelatedProductsDao extends BaseDao<RelatedProducts> {
  void deleteAll();
}
