/*
 * Click listener whose action code picks the behaviour: 0 dismisses a ColourListBottomSheet; any
 * other code runs the shopping cart fragment's onCallback and then presses back on its
 * MainActivity.
 */
package com.norsazo.views;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public NavigationClickListener(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ((ColourListBottomSheet) fragment).dismiss();
                return;
            default:
                // The fragment must match the type its code expects, or the cast throws
                // ClassCastException.
                ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) fragment;
                shoppingCartFragment.onCallback();
                ((MainActivity) shoppingCartFragment.requireActivity()).onBackPressed();
                return;
        }
    }
}
