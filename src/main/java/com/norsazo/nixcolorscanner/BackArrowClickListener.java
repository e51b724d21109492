/*
 * Turns any click into a back press on the fragment's host activity, which must be an attached
 * MainActivity or the cast or the call fails.
 */
package com.norsazo.nixcolorscanner;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class BackArrowClickListener implements View.OnClickListener{

    public final ColorScanResultFragment fragment;

    public BackArrowClickListener(ColorScanResultFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        ((MainActivity) fragment.getActivity()).onBackPressed();
    }
}
