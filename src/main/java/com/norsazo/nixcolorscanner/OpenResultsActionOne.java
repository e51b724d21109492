/*
 * Runs when a hide finishes and opens the colour results screen for the scan fragment's
 * currentColor, passing the listener pair and the scan controller. The new fragment targets the
 * scan fragment with request code 10, and it is passed to the activity's O method.
 */
package com.norsazo.nixcolorscanner;

import androidx.fragment.app.Fragment;

import com.norsazo.nixcolorscanner.customviews.OnHideListener;
import com.norsazo.utils.ArrayListPair;
import com.norsazo.views.activities.MainActivity;

public final class OpenResultsActionOne implements OnHideListener {
    public final NixColorScanFragment fragment;
    public final ArrayListPair listener;

    public OpenResultsActionOne(NixColorScanFragment fragment, ArrayListPair listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onHidden() {
        NixColorScanFragment that = this.fragment;
        // If the scan fragment is hidden or detached by the time the hide finishes, no results
        // screen opens.
        if (that.isVisible() && that.getParentFragment() !=null) {
            Fragment fragment = new ColorScanResultFragment(that.currentColor, this.listener, that.nixScanController);
            fragment.setTargetFragment((Fragment)that, 10);
            ((MainActivity)that.getActivity()).O(fragment);
        }
    }
}
