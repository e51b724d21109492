package com.norsazo.views.fragments;

import android.view.View;

import shared.ui.widget.text.drawable.position.DrawablePositions;

import com.norsazo.framework.base.IndexCallback;

public final class StoreFilterClearListener implements IndexCallback {
    public final SearchFragment fragment;

    public StoreFilterClearListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositionChanged(final int pos) {
        // Only the drawable of ordinal 3 (the right-hand clear icon) clears the search. It resets the text, hides the tabs and
        // results, and drops the search model. Other positions are ignored.
        if (DrawablePositions.ordinalOf(pos) != 3) {
            return;
        }
        SearchFragment fragment = this.fragment;
        fragment.binding.searchInput.setText("");
        fragment.binding.tabLayout.setVisibility(View.GONE);
        fragment.binding.searchResultsView.setVisibility(View.GONE);
        fragment.searchModel = null;
    }
}
