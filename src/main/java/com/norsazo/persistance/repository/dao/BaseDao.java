package com.norsazo.persistance.repository.dao;

import java.util.List;

/**
 * Insert, update and delete of one entity or a list of them, shared by the DAOs. The _Impl
 * classes write each call in its own transaction.
 */
public interface BaseDao<T> {

  long insert(T t);

  void insert(List<T> ts);

  int delete(T t);

  void delete(List<T> ts);

  int update(T t);

  int update(List<T> ts);
}
