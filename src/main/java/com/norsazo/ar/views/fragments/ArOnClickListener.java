/*
 * Click listener with two actions picked by switchIndex. Index 0 passes the stored
 * AlertDialogHelper and the clicked view to ArFragment.onAlertDialogClick. Any other index opens a
 * ProductsMainFragment for the idea held by a stored MyIdeaDetailFragment.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.View;

import com.norsazo.framework.base.AlertDialogHelper;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;
import com.norsazo.views.fragments.products.ProductsMainFragment;

public final class ArOnClickListener implements View.OnClickListener {
    // Selects which of the two click actions runs
    public final int switchIndex;
    public final Object target;

    public ArOnClickListener(Object obj, int i) {
        this.switchIndex = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        if (this.switchIndex != 0) {
            MyIdeaDetailFragment myIdeaDetailFragment = (MyIdeaDetailFragment) this.target;
            // Copies the idea's id, name and space under fixed keys and sets isFromIdeaPage to
            // true, then hands the bundle to the new ProductsMainFragment as its arguments.
            Bundle bundle = new Bundle();
            bundle.putInt("idea_id_key", myIdeaDetailFragment.ideaId);
            bundle.putString("idea_name_key", myIdeaDetailFragment.ideaName);
            bundle.putString("idea_space_key", myIdeaDetailFragment.ideaSpace);
            bundle.putBoolean("isFromIdeaPage", true);
            // getActivity is cast to MainActivity, so this path needs the fragment attached to a
            // MainActivity; a null activity or another type throws.
            MainActivity mainActivity = (MainActivity) myIdeaDetailFragment.getActivity();
            ProductsMainFragment productsMainFragment = new ProductsMainFragment();
            productsMainFragment.setArguments(bundle);
            mainActivity.showFragment(productsMainFragment);
            return;
        }
        ArFragment.onAlertDialogClick((AlertDialogHelper) this.target, view);
    }
}
