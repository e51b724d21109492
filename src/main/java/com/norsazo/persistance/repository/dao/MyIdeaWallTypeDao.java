package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaWallType;

/**
 * my_idea_wall_type_table access. Insert, update and delete come from BaseDao.
 */
public interface MyIdeaWallTypeDao extends BaseDao<MyIdeaWallType> {
  int deleteIdeaWallType(int ideaWallTypeId);

  int deleteIdeaWallTypeForIdea(int ideaId);
}
