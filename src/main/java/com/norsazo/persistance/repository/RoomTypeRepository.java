/*
 * Saves and reads room types through the shared database's RoomTypeDao behind one lazily created
 * instance. Inserts renumber the given rows from 1 to n by list position before handing them to
 * the DAO. Reads return room type names either once, as a Maybe, or as an Observable from the idea
 * room type query.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.brands.RoomType;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.RoomTypeDao;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public class RoomTypeRepository {

    private BrandsDatabase database;
    private RoomTypeDao roomTypeDao;

    private static RoomTypeRepository roomTypeRepository;

    private RoomTypeRepository(Context application) {
        database = BrandsDatabase.getInstance(application);
        roomTypeDao = database.getRoomTypeDao();
    }

    public static RoomTypeRepository getInstance(Context application) {
        if (roomTypeRepository == null)
            roomTypeRepository = new RoomTypeRepository(application);
        return roomTypeRepository;
    }

    /**
     * Mutates the caller's list items: four room types get ids 1, 2, 3 and 4, and the next call
     * starts at 1 again.
     */
    public void insertBrandsRoomTypeData(final List<RoomType> roomTypeList) {
        for (int i=0;i<roomTypeList.size();i++) {
            roomTypeList.get(i).setRoomTypeId(i+1);
        }
        roomTypeDao.insert(roomTypeList);
    }

    public void clearBrandsRoomType() {
        roomTypeDao.deleteAll();
    }

    public Maybe<List<String>> getAllRoomTypes() {
        return roomTypeDao.getAllRoomTypes();
    }
	
	public Observable<List<String>> getIdeaRoomTypes() {
        return roomTypeDao.getIdeaRoomTypes();
    }
}
