/*
 * Declares the visualization wall-type table operations: the BaseDao writes plus an observable
 * lookup by visualization id.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationWallType;

import io.reactivex.Observable;

import java.util.List;

public interface MyIdeaVisualizationWallTypeDao extends BaseDao<MyIdeaVisualizationWallType> {

    Observable<List<MyIdeaVisualizationWallType>> getVisualizationWallTypeByVizId(int vizId);
}
