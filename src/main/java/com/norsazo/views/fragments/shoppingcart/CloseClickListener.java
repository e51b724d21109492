/*
 * On click, passes MainActivity's action_home_clear menu item to its onOptionsItemSelected, so
 * closing acts like choosing that item. The fragment must be attached and hosted by MainActivity.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;

public final class CloseClickListener implements View.OnClickListener{
    public final OrderConfirmationFragment fragment;

    public CloseClickListener(OrderConfirmationFragment orderConfirmationFragment) {
        this.fragment = orderConfirmationFragment;
    }
    @Override
    public void onClick(View v) {
        ((MainActivity) fragment.requireActivity()).onOptionsItemSelected(((MainActivity) fragment.requireActivity()).optionsMenu.findItem(R.id.action_home_clear));
    }
}
