/*
 * Consumer with three actions chosen by switchIndex. Index 0 passes a Long to
 * CameraFragment.notifySeedingPointsSaved. Index 1 opens a ThirdPartyDetailFragment for an Integer
 * index. Any other value makes a PaintCalculatorFragment's progress bar visible and ignores the
 * item.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.ThirdPartyDetailFragment;
import com.norsazo.views.fragments.ThirdPartyListFragment;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;

import io.reactivex.functions.Consumer;

public final class CameraLongConsumer implements Consumer {
    // Selects which of the three actions runs
    public final int switchIndex;
    /**
     * Its runtime type must match switchIndex: CameraFragment for 0, ThirdPartyListFragment for 1,
     * PaintCalculatorFragment otherwise.
     */
    public final BaseFragment target;

    public CameraLongConsumer(BaseFragment baseFragment, int i) {
        this.switchIndex = i;
        this.target = baseFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.switchIndex;
        if (i == 0) {
            CameraFragment.notifySeedingPointsSaved((CameraFragment) this.target, (Long) obj);
        } else if (i != 1) {
            ((PaintCalculatorFragment) this.target).binding.calculationLayout.progressBar.setVisibility(View.VISIBLE);
        } else {
            ThirdPartyListFragment thirdPartyListFragment = (ThirdPartyListFragment) this.target;
            // On this path the item is cast to Integer, not Long; a value of 3 becomes
            // license_index 3 in the detail fragment's arguments.
            int intValue = ((Integer) obj).intValue();
            Bundle bundle = new Bundle();
            bundle.putInt("license_index", intValue);
            // The detail screen replaces whatever sits in the parent fragment's child container;
            // getParentFragment must be non-null here.
            FragmentManager childFragmentManager = thirdPartyListFragment.getParentFragment().getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            ThirdPartyDetailFragment thirdPartyDetailFragment = new ThirdPartyDetailFragment();
            thirdPartyDetailFragment.setArguments(bundle);
            transaction.replace(R.id.child_fragment_container, thirdPartyDetailFragment, null);
            // Adding to the back stack lets Back undo the replace and bring the list back.
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
}
