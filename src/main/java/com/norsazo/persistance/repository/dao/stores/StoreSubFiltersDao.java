/*
 * Declares sub-filter access: the base CRUD operations, a live list of every sub-filter and a
 * table-wide delete.
 */
package com.norsazo.persistance.repository.dao.stores;

import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.persistance.repository.dao.BaseDao;

import io.reactivex.Observable;

import java.util.List;

public interface StoreSubFiltersDao extends BaseDao<StoreSubFilter> {

    Observable<List<StoreSubFilter>> getStoreSubFilters();

    void deleteAll();
}
