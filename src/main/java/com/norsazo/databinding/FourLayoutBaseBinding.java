/*
 * Holds four LinearLayouts from a layout, stored in argument order, and exposes the first two
 * again under a second pair of names.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class FourLayoutBaseBinding
        extends i_2 {

    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;

    // The product details sections under the names the product details consumer uses.
    public final LinearLayout storeLocatorButton;
    /**
     * This is the same object as secondLayout, not a separate view.
     */
    public final LinearLayout secondaryAction;

    public FourLayoutBaseBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        super(0, view, bindingComponent);
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
        this.fourthLayout = linearLayout4;
        // These aliases must follow the assignments they copy, because they read firstLayout and
        // secondLayout, and Java rejects reading those final fields before they are assigned.
        this.storeLocatorButton = firstLayout;
        this.secondaryAction = secondLayout;
    }
}
