/*
 * Keeps the search field's icons in step with its text: the search icon is always on the left, and
 * a close icon appears on the right only while there is text.
 */
package com.norsazo.views.fragments.colours;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.view.ObjectHolder;

import com.norsazo.letscolourCoralPT.R;

public final class SearchTextWatcher implements TextWatcher {
    public final ObjectHolder holder;

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public SearchTextWatcher(ObjectHolder holder) {
        this.holder = holder;
    }

    public final void afterTextChanged(Editable editable) {
        // Runs after every edit, including the clear done by SearchClearCallback, so the icons
        // follow the text without any other calls.
        if (editable.toString().isEmpty()) {
            ((ColoursVisualizerFragment) this.holder.value).binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);
        } else {
            ((ColoursVisualizerFragment) this.holder.value).binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, R.drawable.ic_close_black_colour_detail, 0);
        }
    }
}
