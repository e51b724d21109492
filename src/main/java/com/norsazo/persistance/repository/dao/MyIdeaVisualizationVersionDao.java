package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationVersion;

import io.reactivex.Observable;

import java.util.List;

/**
 * The Visualization version data access object interface.
 * <p>
 * Provides methods needed to perform CRUD operations on the visualization version table.
 */
public interface MyIdeaVisualizationVersionDao extends BaseDao<MyIdeaVisualizationVersion> {

    /**
     * Gets the versions of a visualization.
     *
     * @param vizId
     * @return observable
     */
    Observable<List<MyIdeaVisualizationVersion>> getVisualizationVersionByVizId(int vizId);
}
