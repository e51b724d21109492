package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.Feature;

/**
 * feature_table access. Insert, update and delete come from BaseDao.
 */
public interface FeatureDao extends BaseDao<Feature> {
  void deleteAll();
}
