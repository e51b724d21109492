/*
 * Abstract base that passes its three constructor arguments to i_2 unchanged and adds nothing of
 * its own.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.i_2;

public abstract class PriceSummaryBinding extends i_2 {

    public PriceSummaryBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
