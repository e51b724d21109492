/*
 * Declares trends-collection data access on top of BaseDao: an observable full list, a single
 * lookup by node title, a colour-of-the-year stream by title, a bulk delete, and home items in
 * sequence.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.model.IdeasArticlesBySequenceModel;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface TrendsCollectionDao extends BaseDao<TrendsCollection> {

    Observable<List<TrendsCollection>> getAllTrendsCollection();

    Maybe<TrendsCollection> getTrendsCollection(String node_title);

    Observable<TrendsCollection> getColourOfTheYearTrends(String colour_of_the_year_title);

    void deleteAll();

    Observable<List<IdeasArticlesBySequenceModel>> getAllHomeItemsInSequence();
}
