/*
 * Rx consumer that CartClickListener uses in doOnSubscribe: when the cart fetch is subscribed, it
 * makes the fragment's progress view visible. The Disposable it is given is cast but otherwise not
 * used.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowCartLoadingConsumer implements Consumer {
    public final PaintCalculatorFragment fragment;

    public ShowCartLoadingConsumer(PaintCalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        Disposable disposable = (Disposable) object;
        fragment.binding.progressLayout.progressView.setVisibility(
                View.VISIBLE);
    }
}
