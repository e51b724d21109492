/*
 * Sends the key at a fixed grid position to the adapter's listener on every tap.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

public final class KeypadClickListener implements View.OnClickListener {
    public final int position;
    public final KeypadAdapter adapter;

    public KeypadClickListener(KeypadAdapter keypadAdapter, int index) {
        this.adapter = keypadAdapter;
        this.position = index;
    }

    @Override
    public final void onClick(View v) {
        // The key is read at click time, so later changes to keys are picked up; the entries must
        // be Strings or the cast throws.
        String data = (String) this.adapter.keys.get(position);
        this.adapter.listener.emitCalculation(data);
    }
}
