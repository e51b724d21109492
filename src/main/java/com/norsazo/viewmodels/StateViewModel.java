package com.norsazo.viewmodels;

import android.app.Application;

import androidx.lifecycle.b_2;

/**
 * Starts with no changes and an empty search query.
 */
public class StateViewModel extends b_2 {
    public boolean hasChanges = false;

    public String searchQuery = "";

    public StateViewModel(Application application) {
        super(application);
    }
}
