/*
 * Wraps the TestersDao taken from the shared BrandsDatabase, offering a bulk insert, a stream of
 * all testers and a full delete. getInstance keeps one lazily created instance, so the Context
 * from the first call decides which database is used.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.testers.Testers;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.TestersDao;

import io.reactivex.Observable;

import java.util.List;

public class TestersRepository {


  private BrandsDatabase database;

  private static TestersRepository testersRepository;
  private TestersDao testersDao;

  public TestersRepository(Context context) {
    database = BrandsDatabase.getInstance(context);
    testersDao = database.getTestersDao();

  }

  public static TestersRepository getInstance(Context context){
    if (testersRepository == null){
      testersRepository = new TestersRepository(context);
    }
    return testersRepository;
  }

  public void insert(List<Testers> testers){
    // Ids are overwritten with 1-based list positions, so a list of three testers gets ids 1, 2
    // and 3 whatever they held before.
    for (int i = 0; i < testers.size() ; i++ ){
      testers.get(i).setTesterId(i+1);
    }
    testersDao.insert(testers);
  }

  public Observable<List<Testers>> getAllTesters(){
    return testersDao.getAllTesters();
  }

  public void clearData() {
    testersDao.deleteAll();
  }



}
