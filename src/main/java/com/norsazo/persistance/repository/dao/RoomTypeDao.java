/*
 * Declares RoomType data access over BaseDao: a Maybe of all room-type strings, clear-all, and an
 * Observable of idea room-type strings.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.RoomType;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface RoomTypeDao extends BaseDao<RoomType> {

    Maybe<List<String>> getAllRoomTypes();

    void deleteAll();

    Observable<List<String>> getIdeaRoomTypes();
}
