package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.ProductSkuMap;

/**
 * product_sku_map_table access. Insert, update and delete come from BaseDao.
 */
public interface ProductSkuMapDao extends BaseDao<ProductSkuMap> {
  void deleteAll();
}
