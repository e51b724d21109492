/*
 * An AndroidViewModel that holds only the Application it is given and adds nothing else.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ApplicationViewModel extends AndroidViewModel {

    public ApplicationViewModel(Application application) {
        super(application);
    }

}
