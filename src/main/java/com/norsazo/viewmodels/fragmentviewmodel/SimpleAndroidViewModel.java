/*
 * An AndroidViewModel with no state or behaviour beyond the Application it is given.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class SimpleAndroidViewModel extends AndroidViewModel {
    public SimpleAndroidViewModel(Application application) {
        super(application);
    }
}
