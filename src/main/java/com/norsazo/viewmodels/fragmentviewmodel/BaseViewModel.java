/*
 * An AndroidViewModel that only passes the Application to its parent and adds no state.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {


    public BaseViewModel(Application application) {
        super(application);
    }

}
