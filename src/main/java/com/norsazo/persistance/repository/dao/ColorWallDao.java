package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.colorwall.ColorWall;

/**
 * color_wall_table access. Insert, update and delete come from BaseDao.
 */
public interface ColorWallDao extends BaseDao<ColorWall> {
  void deleteAll();
}
