package com.norsazo.persistance.repository.dao.colortoproduct;

import com.norsazo.entity.colorstoproducts.ColorToProducts;
import com.norsazo.persistance.repository.dao.BaseDao;

/**
 * color_to_products_table access. Insert, update and delete come from BaseDao.
 */
public interface ProductsForColorDao extends BaseDao<ColorToProducts> {
  void deleteAll();
}
