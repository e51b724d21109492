package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.ArticleIdsForColors;

/**
 * article_ids_colors_table access. Insert, update and delete come from BaseDao.
 */
public interface ArticleIdsForColorsDao extends BaseDao<ArticleIdsForColors> {
  void deleteAll();
}
