/*
 * Abstract binding with no fields. It passes its three constructor arguments to the parent
 * unchanged.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class ContainerBaseBinding extends androidx.databinding.i_2 {

    public ContainerBaseBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
