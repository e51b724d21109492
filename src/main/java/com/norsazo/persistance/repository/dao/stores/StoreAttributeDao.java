/*
 * Declares store-attribute access: the base CRUD operations, a live lookup by name and a
 * table-wide delete.
 */
package com.norsazo.persistance.repository.dao.stores;

import com.norsazo.entity.stores.StoreAttribute;
import com.norsazo.persistance.repository.dao.BaseDao;

import io.reactivex.Observable;

public interface StoreAttributeDao extends BaseDao<StoreAttribute> {

    Observable<StoreAttribute> getStoreAttribute(String attributeName);

    void deleteAll();
}
