/*
 * Adds to the BaseDao operations two lookups of TrendsSubCollection lists by an int collection id,
 * returned as an Observable and as a Maybe.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.colors.TrendsSubCollection;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface TrendsSubCollectionDao extends BaseDao<TrendsSubCollection> {

    Observable<List<TrendsSubCollection>> getSubCollections(int collectionId);

    Maybe<List<TrendsSubCollection>> getSubCollectionsMaybe(int collectionId);
}
