package com.norsazo.views.fragments.paintcalculator;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names the calculator's tabs for TabLayoutMediator: each tab takes the fragment's title at its
 * pager position.
 */
public final class FragmentTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final PaintCalculatorFragment2 fragment;

    public FragmentTabConfigurator(PaintCalculatorFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(this.fragment.tabTitles[position]);
    }
}
