package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.walltype.WallType;

import io.reactivex.Observable;

import java.util.List;

/**
 * wall_type_table access. Insert, update and delete come from BaseDao.
 */
public interface WallTypeDao extends BaseDao<WallType> {

  Observable<List<WallType>> getAllWallTypeList();

  void deleteAll();
}
