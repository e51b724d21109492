/*
 * Gives the app shared access to stored colour collections by passing each call to the collection
 * DAO of the shared BrandsDatabase. Reads come back as LiveData or RxJava Maybe and Observable
 * streams, so the caller chooses when and where they run. Writes renumber the collections before
 * one bulk insert.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.norsazo.entity.colors.Collection;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.CollectionDao;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

/**
 * Collection Data from local (SQLLite) through this class
 * for all collection operation.
 */
public class CollectionRepository {

    private BrandsDatabase database;
    private static CollectionRepository collectionRepository;

    private CollectionDao collectionDao;


    public CollectionRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        collectionDao = database.getCollectionDao();
    }

    /**
     * Builds and caches one instance on the first call; the context passed on any later call is
     * ignored.
     */
    public static CollectionRepository getInstance(final Context context){
        if(collectionRepository == null){
            collectionRepository = new CollectionRepository(context);
        }
        return collectionRepository;
    }

    public void clearMainPaletteCollectionsData(){
        collectionDao.deleteAll();
    }

    public LiveData getAllCollections(){
        return collectionDao.getAllCollections();
    }


    public Maybe<List<Collection>> getAllMainPaletteCollections(){
        return collectionDao.getAllMainPaletteCollections();
    }

    public Observable<Collection> getCollectionById(String collectionId) {
        return  collectionDao.getAllCollections(collectionId);

    }

    public Maybe<Collection> getCollectionForCollectionId(String collectionId) {
        return  collectionDao.getCollectionForCollectionId(collectionId);
    }

    /**
     * Replaces each collection's id with its 1-based list position, so three collections get ids
     * 1, 2 and 3 whatever ids they arrived with. The caller's objects are changed in place. An
     * empty list still reaches the DAO insert.
     */
    public void insertMainPaletteCollectionsData(final List<Collection> collections){

        for (int i = 0; i < collections.size(); i++) {
            Collection collection = collections.get(i);
            collection.setColorCollectionId(i + 1);
        }

        collectionDao.insert(collections);
    }
}
