/*
 * Handles the keyboard's search action on the store search field by hiding the keyboard; filtering
 * already runs on each text change.
 */
package com.norsazo.views.fragments.stores;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.os.AppUtils;

public final class SearchKeyboardDoneListener implements TextView.OnEditorActionListener {
    public final StoreSearchFragment fragment;

    public SearchKeyboardDoneListener(StoreSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions return false so the default editor handling still runs; true marks the
        // search action as consumed.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        AppUtils.hideKeyboard(fragment.binding.searchEditText);
        return true;
    }
}
