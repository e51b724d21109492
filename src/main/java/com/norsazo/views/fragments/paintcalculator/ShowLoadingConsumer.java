/*
 * Rx consumer that makes the PaintCalculatorFragment's progress view visible when it receives a
 * value, which fits doOnSubscribe. The value must be a Disposable, or the cast throws.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer implements Consumer {
    public final PaintCalculatorFragment fragment;

    public ShowLoadingConsumer(PaintCalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        Disposable disposable = (Disposable) object;
        fragment.binding.progressLayout.progressView.setVisibility(View.VISIBLE);
    }
}
