/*
 * Drawable-position callback on the search field. For one position value it restores the
 * collection view, hides the keyboard and empties the search text.
 */
package com.norsazo.views.fragments.colours;

import androidx.core.view.ObjectHolder;

import com.norsazo.framework.base.IndexCallback;
import shared.ui.widget.text.drawable.position.DrawablePositions;

public final class SearchClearCallback implements IndexCallback {
    public final ObjectHolder holder;

    public SearchClearCallback(ObjectHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onPositionChanged(int i) {
        // Only positions whose ordinal is 3 act; other taps are ignored.
        if (DrawablePositions.ordinalOf(i) == 3) {
            ColoursVisualizerFragment coloursVisualizerFragment = (ColoursVisualizerFragment) this.holder.value;
            coloursVisualizerFragment.showCollectionFragment();
            androidx.core.os.AppUtils.hideKeyboard(coloursVisualizerFragment.binding.searchEditText);
            // Clearing the text also makes SearchTextWatcher remove the close icon.
            coloursVisualizerFragment.binding.searchEditText.getText().clear();
        }
    }
}
