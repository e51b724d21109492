/*
 * Routes a click to one of two fragments chosen by clickType: 0 dismisses a
 * CollectionPickerBottomSheet, and any other value calls onBackPressed on a ShoppingCartFragment.
 */
package com.norsazo.views;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

public final class BottomSheetClickListener implements View.OnClickListener {

    public final int clickType;
    public final Fragment fragment;

    public BottomSheetClickListener(Fragment fragment, int i) {
        clickType = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The class of fragment must match clickType, or the cast throws ClassCastException.
        switch (clickType) {
            case 0:
                ((CollectionPickerBottomSheet) fragment).dismiss();
                return;
            default:
                ((ShoppingCartFragment) fragment).onBackPressed();
        }
    }
}
