/*
 * Declares Group storage: the BaseDao operations, clearing the table, and group lists looked up by
 * a family's id or name. Results come either once, as a Maybe, or as a streaming Observable.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.colors.Group;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface GroupDao extends BaseDao<Group> {

    void deleteAll();

    Maybe<List<Group>> getAllGroupsForAFamily(int familyId);

    Maybe<List<Group>> getAllGroupsForFirstFamily(String familyName);

    Maybe<List<Group>> getAllGroupsForOneFamily(String familyName);

    Observable<List<Group>> getGroupDetailsOfAFamily(String familyName);

}
