/*
 * Category persistence contract: a table-wide delete and an observable list of all categories.
 */
package com.norsazo.persistance.repository.dao;

import androidx.lifecycle.LiveData;

import com.norsazo.entity.brands.Category;

public interface CategoryDao extends BaseDao<Category> {

  void deleteAll();

  LiveData getAllCategories();
}
