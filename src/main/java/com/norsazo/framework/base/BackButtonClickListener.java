/*
 * Click listener that turns a toolbar back-button tap into a back press on the owning fragment's
 * activity.
 */
package com.norsazo.framework.base;

import android.view.View;

public final class BackButtonClickListener implements View.OnClickListener {
    public final BaseFragment fragment;

    public BackButtonClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
