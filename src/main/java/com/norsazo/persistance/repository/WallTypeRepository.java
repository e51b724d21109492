/*
 * Saves and reads WallType rows via the WallTypeDao from the shared BrandsDatabase, behind a
 * lazily created single instance. Inserts renumber rows by position, and the descending read
 * reuses the ascending DAO query and reverses each emitted list.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.walltype.WallType;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.WallTypeDao;
import com.norsazo.utils.AppConfigFlags2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WallTypeRepository {


    private BrandsDatabase database;

    private static WallTypeRepository wallTypeRepository;
    private WallTypeDao wallTypeDao;

    private AppConfigFlags2 switchUtils;

    public WallTypeRepository(Context context){
        database = BrandsDatabase.getInstance(context);
        wallTypeDao = database.getWallTypeDao();
        switchUtils = new AppConfigFlags2(context);

    }

    public static WallTypeRepository getInstance(Context context){
        if (wallTypeRepository == null){
            wallTypeRepository = new WallTypeRepository(context);
        }
        return wallTypeRepository;
    }

    public void insertWallType(List<WallType> wallTypeList){
        for (int i = 0; i < wallTypeList.size() ; i++ ) {
            // Assigns ids 1 to n in list order, replacing any ids the wall types came with.
            wallTypeList.get(i).setId(i+1);
        }

        wallTypeDao.insert(wallTypeList);
    }

    public Observable<List<WallType>> getAllWallTypeList(){
        return wallTypeDao.getAllWallTypeList();
    }


    public Observable<List<WallType>> getAllWallTypeListDesc(){
        // Each emission is copied before reversing, so the list the DAO emitted is not altered;
        // for [A, B, C] this stream emits [C, B, A], and an empty list stays empty.
        return wallTypeDao.getAllWallTypeList().map(new Function<List<WallType>, List<WallType>>() {
            @Override
            public List<WallType> apply(List<WallType> list) {
                List<WallType> reversed = new ArrayList<>(list);
                Collections.reverse(reversed);
                return reversed;
            }
        });
    }

    public void clearData() {
        wallTypeDao.deleteAll();
    }

}
