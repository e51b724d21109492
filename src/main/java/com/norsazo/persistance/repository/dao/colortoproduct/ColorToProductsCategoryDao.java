package com.norsazo.persistance.repository.dao.colortoproduct;

import com.norsazo.entity.colorstoproducts.ColorToProductsCategory;
import com.norsazo.persistance.repository.dao.BaseDao;

/**
 * color_to_products_category_table access. Insert, update and delete come from BaseDao.
 */
public interface ColorToProductsCategoryDao extends BaseDao<ColorToProductsCategory> {
  void deleteAll();
}
