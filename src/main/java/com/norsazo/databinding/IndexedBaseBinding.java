package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.i_2;

/**
 * Forwards the count, root and component unchanged to the superclass and adds no fields or state.
 */
public abstract class IndexedBaseBinding extends i_2 {
    public IndexedBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
