package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.SequenceAV;

/**
 * sequence_av_table access. Insert, update and delete come from BaseDao.
 */
public interface SequenceAVDao extends BaseDao<SequenceAV> {
  void deleteAll();
}
