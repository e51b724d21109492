package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.ArticleIdsForProducts;

/**
 * article_ids_products_table access. Insert, update and delete come from BaseDao.
 */
public interface ArticleIdsForProductsDao extends BaseDao<ArticleIdsForProducts> {
  void deleteAll();
}
