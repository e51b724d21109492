package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationColour;

/**
 * my_idea_visualization_colour_table access. Insert, update and delete come from BaseDao.
 */
public interface MyIdeaVisualizationColoursDao extends BaseDao<MyIdeaVisualizationColour> {
  int deleteIdeaVisualizationColor(int ideaVisualizationColorId);
}
