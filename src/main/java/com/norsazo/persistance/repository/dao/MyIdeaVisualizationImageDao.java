package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationImage;

/**
 * my_idea_visualization_image_table access. Insert, update and delete come from BaseDao.
 */
public interface MyIdeaVisualizationImageDao extends BaseDao<MyIdeaVisualizationImage> {
  int deleteIdeaVisualizationImage(int ideaVisualizationImageId);

  int deleteIdeaVisualizationImage(String user_id);
}
