/*
 * Gives access to stored User records via the UserListDao from the shared BrandsDatabase: insert
 * one user, delete one user, or observe the whole list.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.myidea.User;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.UserListDao;

import io.reactivex.Observable;

import java.util.List;

public class UserListRepository {
    private static final String TAG = "UserListRepository";
    private static UserListRepository userListRepository;
    private UserListDao userListDao;

    /**
     * Creates the instance on the first call and returns that same one afterwards, so later
     * Context arguments have no effect.
     */
    public static UserListRepository getUserListRepository(Context context){
        if (userListRepository == null)
            userListRepository= new UserListRepository(context);
        return userListRepository;
    }

    public UserListRepository(Context context) {
        BrandsDatabase database = BrandsDatabase.getInstance(context);
        userListDao = database.getUserListDao();
    }

    public void insertUser(User user){
        userListDao.insert(user);
    }

    public Observable<List<User>> getUserList(){
        return userListDao.getUserList();
    }

    public void deleteUser(User user) {        userListDao.delete(user);    }
}
