/*
 * Adds five operations to the inherited writes, keyed by a visualization id, an idea id, a user
 * id, or no argument at all.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualization;

/**
 * my_idea_visualization_table access. Insert, update and delete come from BaseDao.
 */
public interface MyIdeaVisualizationDao extends BaseDao<MyIdeaVisualization> {
  int deleteIdeaVisualization(int ideaVisualizationId);

  int deleteIdeaVisualizationByIdeaId(int ideaId);

  void deleteMyIdeasVisualizationForUser(String user_id);

  void deleteMyIdeasVisualizations();

  void updateAllMyIdeaVisualizationWithUserId(String userId);
}
