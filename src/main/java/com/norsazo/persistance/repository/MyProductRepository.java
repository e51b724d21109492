/*
 * Gives read access to the user's saved products through one shared MyProductsDao, either for all
 * products or only for those tied to one colour uid. The constructor is private, so getInstance is
 * the only way in. It creates the instance on the first call and ignores the context after that.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.model.MyProductsCustomObject;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.MyProductsDao;

import io.reactivex.Maybe;

import java.util.List;

public class MyProductRepository {

    private BrandsDatabase database;
    private final MyProductsDao myProductsDao;

    private static MyProductRepository myProductRepository;


    private MyProductRepository(Context application) {
        database = BrandsDatabase.getInstance(application);
        myProductsDao = database.getMyProductsDao();
    }


    public static MyProductRepository getInstance(Context application) {
        if (myProductRepository == null)
            myProductRepository = new MyProductRepository(application);
        return myProductRepository;
    }

    public Maybe<List<MyProductsCustomObject>> getMyProductsList() {
       return myProductsDao.getMyAllProducts();
    }

    public Maybe<List<MyProductsCustomObject>> getMyProductsListForSelectedColor(String colorUid) {
        return myProductsDao.getMyAllProductsForSelectedColor(colorUid);
    }

}
