package com.norsazo.persistance.repository.dao.stores;

import com.norsazo.entity.stores.Attribute;
import com.norsazo.persistance.repository.dao.BaseDao;

/**
 * attribute_table access. Insert, update and delete come from BaseDao.
 */
public interface AttributeDao extends BaseDao<Attribute> {
  void deleteAll();
}
