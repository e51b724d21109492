package com.adyen.checkout.dropin.ui.component;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.myorders.MyOrdersFragment;

/**
 * Click on the order-history screen's empty-list button (kind 1): like the empty cart's
 * continue-shopping button, it leaves the screen.
 */
public final class MyOrdersBackClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public MyOrdersBackClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((MyOrdersFragment) fragment).onBackPressed();
    }
}
