/*
 * Handles two clicks, chosen by clickType. Type 0 comes from ColourListBottomSheet's ideas button:
 * it closes that sheet and the scanner fragment's bottomSheet, then puts a NewIdeaFragment in
 * child_fragment_container. The scanner is set as the new fragment's target with request code 101
 * so it can receive a result. Any other type makes a ShoppingCartFragment's MainActivity handle
 * back.
 */
package com.norsazo.views;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment2;
import com.norsazo.views.fragments.myideas.NewIdeaFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

public final class NavigationClickListener2 implements View.OnClickListener {

    public final int clickType;
    public final Fragment fragment;

    public NavigationClickListener2(Fragment fragment, int i) {
        clickType = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch ( clickType ) {
            case 0:
                ColourListBottomSheet colourListBottomSheet = (ColourListBottomSheet) fragment;
                colourListBottomSheet.dismiss();
                ColourScannerPlusFragment2 colourScannerPlusFragment2 = colourListBottomSheet.scannerFragment;
                // Both sheets are dismissed so that neither stays above the new idea screen.
                colourScannerPlusFragment2.bottomSheet.dismiss();
                NewIdeaFragment newIdeaFragment = new NewIdeaFragment();
                newIdeaFragment.setTargetFragment(colourScannerPlusFragment2, 101);
                // Uses the manager that the scanner fragment belongs to, so the replace happens in
                // that manager's child_fragment_container.
                FragmentManager supportFragmentManager = colourScannerPlusFragment2.getFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.replace(R.id.child_fragment_container, newIdeaFragment, null);
                // Added to the back stack, so pressing back removes NewIdeaFragment and restores
                // the previous fragment in the container.
                transaction.addToBackStack(ColorDetailFragment.class.getName());
                transaction.commit();
                return;
            default:
                ((MainActivity) ((ShoppingCartFragment) fragment).requireActivity()).onBackPressed();
                return;
        }
    }
}
