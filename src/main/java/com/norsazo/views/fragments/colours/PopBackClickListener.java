/*
 * Click listener that pops the top entry of the trends fragment's parent back stack; popBackStack
 * enqueues the pop rather than running it immediately.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

public final class PopBackClickListener implements View.OnClickListener{

    public final TrendsColourOfTheYearFragment fragment;

    public PopBackClickListener(TrendsColourOfTheYearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        fragment.getParentFragmentManager().popBackStack();

    }
}
