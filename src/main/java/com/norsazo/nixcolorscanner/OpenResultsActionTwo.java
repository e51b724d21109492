/*
 * When a hide finishes, builds a ColorScanResultFragment from the scan fragment's current colour,
 * listener pair and scan controller. It sets the scan fragment as target with request code 10 and
 * passes the new fragment to MainActivity's O.
 */
package com.norsazo.nixcolorscanner;

import androidx.fragment.app.Fragment;

import com.norsazo.nixcolorscanner.customviews.OnHideListener;
import com.norsazo.utils.ArrayListPair;
import com.norsazo.views.activities.MainActivity;

public final class OpenResultsActionTwo implements OnHideListener {
    public final NixColorScanFragment fragment;
    public final ArrayListPair listener;

    public OpenResultsActionTwo(NixColorScanFragment fragment, ArrayListPair listener) {
        this.fragment = fragment;
        this.listener = listener;
    }
    @Override
    public final void onHidden() {
        NixColorScanFragment that = this.fragment;
        // Both checks must pass; otherwise the hide ends without any navigation.
        if (that.isVisible() && that.getParentFragment() !=null) {
            Fragment fragment = new ColorScanResultFragment(that.currentColor, this.listener, that.nixScanController);
            fragment.setTargetFragment((Fragment)that, 10);
            ((MainActivity)that.getActivity()).O(fragment);
        }
    }
}
