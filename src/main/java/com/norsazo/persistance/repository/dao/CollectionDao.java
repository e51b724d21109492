/*
 * Collection persistence contract: a table-wide delete, all collections as LiveData, an Observable
 * taking a brand id, a Maybe lookup by id, and a Maybe list from getAllMainPaletteCollections.
 */
package com.norsazo.persistance.repository.dao;

import androidx.lifecycle.LiveData;

import com.norsazo.entity.colors.Collection;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface CollectionDao extends BaseDao<Collection> {

  void deleteAll();

  LiveData getAllCollections();

  Observable<Collection> getAllCollections(String brandId);

  Maybe<Collection> getCollectionForCollectionId(String id);

  Maybe<List<Collection>> getAllMainPaletteCollections();
}
