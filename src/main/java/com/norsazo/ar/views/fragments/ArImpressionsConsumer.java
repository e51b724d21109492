/*
 * Consumer serving both sides of an impressions read. Index 0 passes the result List to
 * ArFragment.showOrHideHTVideoIconInToolbar2. Any other index takes a Throwable and hands its
 * prefixed message to x.d.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ArImpressionsConsumer implements Consumer {
    // Selects which of the two actions runs
    public final int switchIndex;

    public ArImpressionsConsumer(int i) {
        this.switchIndex = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        if (this.switchIndex != 0) {
            // A null message is concatenated as the text null rather than throwing.
            String message = ((Throwable) obj).getMessage();
            androidx.transition.x.d("Impressions store read fail: " + message);
            return;
        }
        ArFragment.showOrHideHTVideoIconInToolbar2((List) obj);
    }
}
