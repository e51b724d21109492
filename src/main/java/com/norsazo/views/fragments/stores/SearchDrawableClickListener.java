/*
 * Handles taps on the store search field's compound drawables. The reported position is mapped to
 * an ordinal through DrawablePositions, and only ordinals 2 and 3 cause any action.
 */
package com.norsazo.views.fragments.stores;

import android.app.Activity;
import android.view.View;

import androidx.core.os.AppUtils;

import com.norsazo.framework.base.IndexCallback;
import com.norsazo.letscolourCoralPT.R;

import shared.ui.widget.text.drawable.position.DrawablePositions;

public final class SearchDrawableClickListener implements IndexCallback {
    public final StoreSearchFragment fragment;

    public SearchDrawableClickListener(StoreSearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This is the method invoked on drawable click.
     */
    @Override
    public final void onPositionChanged(int position) {
        int c = DrawablePositions.ordinalOf(position);
        StoreSearchFragment f = this.fragment;
        // Position 3 clears the search text; position 2 hides the keyboard and the result views.
        if (c != 2) {
            if (c == 3) {
                // Emptying the text fires SearchTextWatcher, which refills the list with all
                // stores and restores the idle icon and background.
                f.binding.searchEditText.setText("");
            }
        } else {
            AppUtils.hideKeyboard(f.binding.searchEditText);
            // The result views are hidden only when the list or its header is showing. They are
            // looked up on the activity, so context4 must be an Activity.
            if (f.binding.recyclerView.getVisibility() == View.VISIBLE ||
                f.binding.headerLayout.getVisibility() == View.VISIBLE) {

                f.binding.searchEditText.clearFocus();

                ((Activity) f.context4).findViewById(R.id.rvSearchResults).setVisibility(View.GONE);
                ((Activity) f.context4).findViewById(R.id.llEmptyView).setVisibility(View.GONE);
            }
        }
    }
}
