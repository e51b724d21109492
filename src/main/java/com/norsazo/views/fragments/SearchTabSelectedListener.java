/*
 * Drives the SearchFragment's pager from tab selection and restyles the tab labels. The styling
 * relies on the child at index 1 of each tab view being the label.
 */
package com.norsazo.views.fragments;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;

import com.norsazo.letscolourCoralPT.R;

/**
 * Keeps the pager in step with the tab layout. onTabSelected sets the tab text to bold and
 * onTabUnselected sets it back to regular.
 */
public final class SearchTabSelectedListener
        implements TabLayout.OnTabSelectedListener {

    public final SearchFragment fragment;

    public SearchTabSelectedListener(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        // The pager page follows the tab index, so the tab order must match the order of the
        // adapter's lists.
        this.fragment.binding.viewPager.setCurrentItem(tab.getPosition());
        final Typeface font =
                ResourcesCompat.getFont(tab.view.getContext(), R.font.opensansbold);
        if (tab.view != null) {
            // Only a TextView at child index 1 is restyled; any other child is left as it is.
            final View child = tab.view.getChildAt(1);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(font);
            }
        }
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
        final Typeface font =
                ResourcesCompat.getFont(tab.view.getContext(), R.font.opensansregular);
        if (tab.view != null) {
            final View child = tab.view.getChildAt(1);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(font);
            }
        }
    }

    /**
     * Reselecting a tab leaves both the pager and the font unchanged.
     */
    @Override
    public void onTabReselected(final TabLayout.Tab tab) {
    }
}
