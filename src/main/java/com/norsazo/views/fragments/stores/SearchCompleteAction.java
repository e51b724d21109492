package com.norsazo.views.fragments.stores;

import com.norsazo.views.activities.MainActivity;

import io.reactivex.functions.Action;

/**
 * This is the action triggered when the store finder timer completes.
 */
public final class SearchCompleteAction implements Action {
    public final StoreFinderFragment fragment;
    public SearchCompleteAction(StoreFinderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Triggers the "storeSearch" prompt on the main activity once the timer is done.
     */
    @Override
    public final void run() {
        StoreFinderFragment f = this.fragment;
        // The prompt fires only if the fragment still has an activity and promptCondition is met;
        // otherwise timer completion does nothing.
        if ((MainActivity) f.getActivity() != null && f.connectivityHelper.isFeedbackEnabled()) {
            ((MainActivity) f.getActivity()).promptManager.trigger("storeSearch");
        }
    }
}
