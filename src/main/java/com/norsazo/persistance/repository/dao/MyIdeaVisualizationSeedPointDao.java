package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationSeedPoint;

import io.reactivex.Observable;

import java.util.List;

/**
 * The Visualization seed point data access object interface.
 * <p>
 * Provides methods needed to perform CRUD operations on the visualization seed point table.
 */
public interface MyIdeaVisualizationSeedPointDao extends BaseDao<MyIdeaVisualizationSeedPoint> {

    /**
     * Gets the seed points of a visualization.
     *
     * @param vizId
     * @return observable
     */
    Observable<List<MyIdeaVisualizationSeedPoint>> getVisualizationSeedPointsByVizId(int vizId);
}
