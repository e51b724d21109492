/*
 * Thin repository over two DAOs taken from the shared BrandsDatabase, one for trends collections
 * and one for their sub-collections. Each method forwards straight to a DAO call and returns the
 * DAO's Observable or Maybe unchanged. The constructor is private, so getInstance is the only way
 * to obtain it, and it hands back the first instance created.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.model.IdeasArticlesBySequenceModel;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.TrendsCollectionDao;
import com.norsazo.persistance.repository.dao.TrendsSubCollectionDao;
import com.norsazo.utils.AppConfigFlags2;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public class TrendsCollectionRepository {

    private BrandsDatabase database;
    /**
     * Filled on the first getInstance call; Context arguments on later calls are not used once it
     * is set.
     */
    private static TrendsCollectionRepository trendsCollectionRepository;
    private TrendsCollectionDao trendsCollectionDao;
    private TrendsSubCollectionDao trendsSubCollectionDao;

    private AppConfigFlags2 switchUtils;

    private TrendsCollectionRepository(Context context){
        database = BrandsDatabase.getInstance(context);
        trendsCollectionDao = database.getTrendsCollectionDao();
        trendsSubCollectionDao= database.getTrendsSubCollectionDao();
        switchUtils = new AppConfigFlags2(context);
    }

    public static TrendsCollectionRepository getInstance(Context context){
        if (trendsCollectionRepository == null){
            trendsCollectionRepository = new TrendsCollectionRepository(context);
        }
        return trendsCollectionRepository;
    }

    /**
     * Passes the list to the collection DAO as given; ids are not reassigned here, unlike the
     * repositories that renumber rows before inserting.
     */
    public  void insertTrendsCollectionData(final List<TrendsCollection> trendsCollectionList){
        trendsCollectionDao.insert(trendsCollectionList);
    }

    public  void insertTrendsSubCollectionData(final List<TrendsSubCollection> trendsSubCollectionList){
        trendsSubCollectionDao.insert(trendsSubCollectionList);
    }

    public Observable<List<TrendsCollection>> getAllTrends(){
        return trendsCollectionDao.getAllTrendsCollection();
    }

    /**
     * collectionId selects the sub-collections of one collection; the Observable can emit more
     * than once, while the Maybe variant below emits at most one list or completes empty.
     */
    public Observable<List<TrendsSubCollection>> getSubCollections(int collectionId){
        return trendsSubCollectionDao.getSubCollections(collectionId);
    }

    public Maybe<List<TrendsSubCollection>> getSubCollectionsMaybe(int collectionId){
        return trendsSubCollectionDao.getSubCollectionsMaybe(collectionId);
    }

    public Observable<List<IdeasArticlesBySequenceModel>> getAllHomeItemsInSequence(){
        return trendsCollectionDao.getAllHomeItemsInSequence();
    }

    /**
     * The collection is looked up by its name string, passed to the DAO as is.
     */
    public Observable<TrendsCollection> getColourOfTheYearTrends(String collectionName){
        return trendsCollectionDao.getColourOfTheYearTrends(collectionName);
    }

    public Maybe<TrendsCollection> getTrendsCollection(String trendsCollectionName) {
        return trendsCollectionDao.getTrendsCollection(trendsCollectionName);
    }

    /**
     * Deletes through the collection DAO only; the sub-collection DAO is not called, so its rows
     * stay in place.
     */
    public void clearTrendsCollectionData(){
        trendsCollectionDao.deleteAll();
    }



}
