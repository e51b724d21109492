package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.Sequence;

/**
 * sequence_table access. Insert, update and delete come from BaseDao.
 */
public interface SequenceDao extends BaseDao<Sequence> {
  void deleteAll();
}
