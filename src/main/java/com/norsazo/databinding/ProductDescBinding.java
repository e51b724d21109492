/*
 * Abstract base that forwards its three constructor arguments unchanged to i_2; it declares no
 * fields.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.i_2;

public abstract class ProductDescBinding extends i_2 {

    public ProductDescBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
