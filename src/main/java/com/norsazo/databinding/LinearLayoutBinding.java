/*
 * Base binding that keeps one LinearLayout from the layout and passes 0, the root view and the
 * binding component to i_2.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearLayoutBinding extends androidx.databinding.i_2 {

    public final LinearLayout linearLayout;

    public LinearLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout linearLayout) {
        super(0, root, bindingComponent);
        this.linearLayout = linearLayout;
    }

}
