/*
 * Reads and writes colour groups through the group DAO of the shared BrandsDatabase. Queries find
 * groups by an int family id, by a String family id, or by a colour collection id. Three of them
 * return a Maybe and the family-details query returns an Observable. Inserts renumber groups by
 * list position before one bulk insert.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.colors.Group;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.GroupDao;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public class GroupRepository {

    private BrandsDatabase database;
    private GroupDao groupDao;

    private static GroupRepository groupRepository;

    public GroupRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        groupDao = database.getGroupDao();
    }

    /**
     * Caches the first instance built, and the context given later is ignored.
     */
    public static GroupRepository getInstance(Context applicationContext) {
        if (groupRepository == null) {
            groupRepository = new GroupRepository(applicationContext);
        }
        return groupRepository;
    }

    public void clearGroupListData() {
        groupDao.deleteAll();
    }

    public Maybe<List<Group>> getAllGroupsForAFamily(int familyId) {
        return groupDao.getAllGroupsForAFamily(familyId);
    }

    /**
     * Takes the family id as a String, while getAllGroupsForAFamily takes an int.
     */
    public Maybe<List<Group>> getAllGroupsForFirstFamily(String familyId) {
        return groupDao.getAllGroupsForFirstFamily(familyId);

    }

    public Maybe<List<Group>> getAllGroupsForOneFamily(String colorCollectionId) {
        return groupDao.getAllGroupsForOneFamily(colorCollectionId);
    }

    public Observable<List<Group>> getGroupDetailsOfAFamily(String colorcollectionId) {
        return groupDao.getGroupDetailsOfAFamily(colorcollectionId);
    }


    /**
     * Replaces each group's id with its 1-based position, so five groups get 1 to 5. The objects
     * are changed in place.
     */
    public void insertGroupListData(final List<Group> groupList) {
        for (int i = 0; i< groupList.size(); i++){
            Group group = groupList.get(i);
            group.setGroupId(i+1);
        }
        groupDao.insert(groupList);
    }
}
