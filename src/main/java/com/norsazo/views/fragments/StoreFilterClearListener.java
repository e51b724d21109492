package com.norsazo.views.fragments;

import android.view.View;

import app.common.ui.base.enums.action.ActionTypes;

import com.norsazo.framework.base.IndexCallback;

public final class StoreFilterClearListener implements IndexCallback {
    public final SearchFragment fragment;

    public StoreFilterClearListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositionChanged(final int pos) {
        // Only an action type of 3 clears the search. It resets the text, hides the clear icon and
        // results, and drops the search model. Other positions are ignored.
        if (ActionTypes.typeOf(pos) != 3) {
            return;
        }
        SearchFragment fragment = this.fragment;
        fragment.binding.searchInput.setText("");
        fragment.binding.clearSearchIcon.setVisibility(View.GONE);
        fragment.binding.searchResultsView.setVisibility(View.GONE);
        fragment.searchModel = null;
    }
}
