package com.norsazo.views.fragments;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.norsazo.letscolourCoralPT.R;

/**
 * Keeps the pager in step with the tab layout. r sets the tab text to bold and Q sets it back to
 * regular.
 */
public final class SearchTabSelectedListener
        implements com.google.android.material.tabs.f_2 {

    public final SearchFragment fragment;

    public SearchTabSelectedListener(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void r(final com.google.android.material.tabs.k tab) {
        this.fragment.binding.viewPager.setCurrentItem(tab.b);
        final Typeface font =
                ResourcesCompat.getFont(tab.e.getContext(), R.font.opensansbold);
        if (tab.e != null) {
            // Only the child at index 1 is restyled, and only when it is a TextView. Other tab
            // layouts are left as they are.
            final View child = tab.e.getChildAt(1);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(font);
            }
        }
    }

    @Override
    public void Q(final com.google.android.material.tabs.k tab) {
        final Typeface font =
                ResourcesCompat.getFont(tab.e.getContext(), R.font.opensansregular);
        if (tab.e != null) {
            final View child = tab.e.getChildAt(1);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(font);
            }
        }
    }
}
