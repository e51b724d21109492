package com.norsazo.views.fragments.paintcalculator;

/**
 * Only stores the fragment passed to TabLayoutMediator.
 */
public final class FragmentTabConfigurator {
    public final PaintCalculatorFragment2 fragment;

    public FragmentTabConfigurator(PaintCalculatorFragment2 fragment) {
        this.fragment = fragment;
    }
}
