/*
 * Click listener that passes the host MainActivity's action_home_clear menu item to its
 * onOptionsItemSelected, so the click runs the same handling as choosing that item.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;

public final class HomeClearClickListener implements View.OnClickListener {
    public final DeliveryOptionsFragment fragment;

    public HomeClearClickListener(DeliveryOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = (MainActivity) this.fragment.requireActivity();
        mainActivity.onOptionsItemSelected(mainActivity.menu.findItem(R.id.action_home_clear));
    }
}
