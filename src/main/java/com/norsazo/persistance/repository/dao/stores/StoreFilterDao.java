/*
 * Declares store-filter access: the base CRUD operations, a live list of all filters, a table-wide
 * delete and a live list of sub-filters.
 */
package com.norsazo.persistance.repository.dao.stores;

import com.norsazo.entity.stores.StoreFilters;
import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.persistance.repository.dao.BaseDao;

import io.reactivex.Observable;

import java.util.List;

public interface StoreFilterDao extends BaseDao<StoreFilters> {

    Observable<List<StoreFilters>> getAllStoreFilters();

    void deleteAll();

    Observable<List<StoreSubFilter>> getStoreSubFilters();
}
