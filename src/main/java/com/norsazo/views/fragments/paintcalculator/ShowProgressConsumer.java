/*
 * Rx consumer that sets the fragment's progress view to VISIBLE for any value it receives, because
 * the argument is neither cast nor read.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class ShowProgressConsumer implements Consumer {
    public final PaintCalculatorFragment fragment;

    public ShowProgressConsumer(PaintCalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object disposable) {
        fragment.binding.progressLayout.progressView.setVisibility(
                View.VISIBLE);
    }
}
