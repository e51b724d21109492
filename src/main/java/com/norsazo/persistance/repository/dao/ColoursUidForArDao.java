/*
 * Room DAO for colour_uid_for_ar that adds a family lookup and a full clear to BaseDao's writes.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.norsazo.entity.productstocolor.ColoursUidForAr;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface ColoursUidForArDao extends BaseDao<ColoursUidForAr> {

    /**
     * Emits every row whose family id equals familyId.
     */
    @Query("SELECT * FROM colour_uid_for_ar WHERE products_to_color_family_id = :familyId")
    Observable<List<ColoursUidForAr>> getColourUidsForAFamily(int familyId);

    @Query("DELETE FROM colour_uid_for_ar")
    void deleteAll();
}
