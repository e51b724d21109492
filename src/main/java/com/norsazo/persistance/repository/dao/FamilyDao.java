/*
 * Declares the Room queries for family_table: families by color collection id, families of a
 * collection found through its collectionId string and sorted by rank, and removal of every
 * family.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.norsazo.entity.colors.Family;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface FamilyDao extends BaseDao<Family> {

    @Query("SELECT * FROM family_table WHERE color_collection_id = :colorCollectionId ")
    Maybe<List<Family>> getAllFamiliesForACollection(int colorCollectionId);

    /**
     * Joins through collection_table, so a family whose color_collection_id matches no collection
     * row is left out.
     */
    @Query("SELECT family_table.* FROM family_table INNER JOIN collection_table  ON family_table.color_collection_id = collection_table.id WHERE collection_table.collectionId = :collectionId  ORDER BY rank")
    Maybe<List<Family>> getFamiliesForColourHueBar(String collectionId);

    @Query("DELETE FROM family_table")
    void deleteAll();

}
