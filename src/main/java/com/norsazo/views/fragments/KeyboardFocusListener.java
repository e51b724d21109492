/*
 * Shows the soft keyboard for SearchFragment's searchInput when the watched view gains focus, and
 * hides it when focus is lost, whichever view reports the change.
 */
package com.norsazo.views.fragments;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardFocusListener implements View.OnFocusChangeListener {
    public final SearchFragment fragment;

    public KeyboardFocusListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(final View view, boolean isFocused) {
        SearchFragment fragment = this.fragment;
        // "input_method" is the input method service name; showing uses SHOW_IMPLICIT, and hiding
        // uses searchInput's window token with no flags.
        if (isFocused) {
            ((InputMethodManager) fragment.getContext().getSystemService("input_method")).showSoftInput(fragment.binding.searchInput, InputMethodManager.SHOW_IMPLICIT);
            return;
        }
        ((InputMethodManager) fragment.getContext().getSystemService("input_method"))
                .hideSoftInputFromWindow(fragment.binding.searchInput.getWindowToken(), 0);
    }
}
