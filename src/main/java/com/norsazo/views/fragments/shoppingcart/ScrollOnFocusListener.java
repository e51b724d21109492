/*
 * On every focus change, whether focus is gained or lost, scrolls the address fragment's
 * ScrollView to x 0 and y equal to getMaxScrollAmount(). hasFocus is never consulted.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollOnFocusListener implements View.OnFocusChangeListener {
    public final AddressFragment fragment;

    public ScrollOnFocusListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ScrollView scrollView = fragment.binding.scrollView;
        scrollView.scrollTo(0, scrollView.getMaxScrollAmount());
    }
}
