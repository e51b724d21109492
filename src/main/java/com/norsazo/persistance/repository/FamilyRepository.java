/*
 * Reads and writes colour families through the family DAO of the shared BrandsDatabase. One query
 * looks families up by an int collection id and another by a String colour collection id, and both
 * return a Maybe list. Inserts renumber families by position first.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.colors.Family;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.FamilyDao;

import io.reactivex.Maybe;

import java.util.List;

public class FamilyRepository {

    private BrandsDatabase database;
    private FamilyDao familyDao;

    private static FamilyRepository familyRepository;

    public FamilyRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        familyDao = database.getFamilyDao();
    }

    /**
     * Keeps one cached instance; later contexts are ignored.
     */
    public static FamilyRepository getInstance(Context applicationContext) {
        if (familyRepository == null) {
            familyRepository = new FamilyRepository(applicationContext);
        }
        return familyRepository;
    }

    public void clearFamilyListData() {
        familyDao.deleteAll();
    }

    public Maybe<List<Family>> getAllFamiliesForACollection(int collectionId) {

        return familyDao.getAllFamiliesForACollection(collectionId);
    }

    public Maybe<List<Family>> getFamiliesForColourHueBar(String colorCollectionId) {
        return familyDao.getFamiliesForColourHueBar(colorCollectionId);
    }



    /**
     * Overwrites family ids with 1-based list positions, for example 1, 2, 3 for three families,
     * then inserts them all in one DAO call.
     */
    public void insertFamilyListData(final List<Family> familyList) {
        for (int i = 0; i< familyList.size(); i++){
            Family family = familyList.get(i);
            family.setFamilyId(i+1);
        }
        familyDao.insert(familyList);
    }
}
