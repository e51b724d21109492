package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.ArticleForColors;

/**
 * article_for_colors_table access. Insert, update and delete come from BaseDao.
 */
public interface ArticleForColorsDao extends BaseDao<ArticleForColors> {
  void deleteAll();
}
