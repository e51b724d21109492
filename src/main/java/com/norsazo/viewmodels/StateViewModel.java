package com.norsazo.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Starts with no changes and an empty search query.
 */
public class StateViewModel extends AndroidViewModel {
    public boolean hasChanges = false;

    public String searchQuery = "";

    /** The feedback campaign waiting to be shown (see LorroviaUtils), "" for none. */
    public String pendingCampaignId = "";

    public boolean campaignUpdated = false;

    public StateViewModel(Application application) {
        super(application);
    }
}
