/*
 * Abstract binding that keeps two nested bindings, a primary and a secondary include, supplied by
 * a subclass. It stores no plain views of its own.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class DualIncludeBinding extends androidx.databinding.i_2 {

    public final PrimaryIncludeBinding primaryInclude;
    public final SecondaryIncludeBinding secondaryInclude;

    public DualIncludeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, PrimaryIncludeBinding primary, SecondaryIncludeBinding secondary) {
        super(2, view, bindingComponent);
        primaryInclude = primary;
        secondaryInclude = secondary;
    }
}
