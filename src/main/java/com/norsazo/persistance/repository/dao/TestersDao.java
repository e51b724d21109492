/*
 * Adds to BaseDao an observable list of all testers and a delete-all operation.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.testers.Testers;

import io.reactivex.Observable;

import java.util.List;

public interface TestersDao extends BaseDao<Testers> {

    Observable<List<Testers>> getAllTesters();

    void deleteAll();

}
