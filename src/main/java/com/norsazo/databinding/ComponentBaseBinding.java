/*
 * Abstract base that only forwards the local field count, root view and binding component to i_2.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class ComponentBaseBinding extends androidx.databinding.i_2 {

    public ComponentBaseBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

}
