/*
 * Declares the original image DAO: the inherited BaseDao writes plus an observable query of the
 * original images stored for a visualization id.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationOriginalImage;

import io.reactivex.Observable;

import java.util.List;

public interface MyIdeaVisualizationOriginalImageDao extends BaseDao<MyIdeaVisualizationOriginalImage> {

    Observable<List<MyIdeaVisualizationOriginalImage>> getVisualizationOriginalImageByVizId(int myIdeaVisualizationId);
}
