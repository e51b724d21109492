package com.norsazo.views.fragments.colourscannerplus;

import com.norsazo.utils.CancelListener;

/**
 * {@link CancelListener} that does nothing.
 */
public final class EmptyNavigationCallback implements CancelListener {

    /**
     * Cancellation is ignored; nothing is navigated, closed or reset.
     */
    @Override
    public void onCancelled() {
    }
}
