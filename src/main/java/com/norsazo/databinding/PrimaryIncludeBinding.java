package com.norsazo.databinding;

import android.view.View;

/**
 * The drawer's first include (the layout_nav_drawer_bottom layout) as the drawer bindings hold it;
 * NavDrawerBottomBindingBase holds its views.
 */
public abstract class PrimaryIncludeBinding extends androidx.databinding.i_2 {

    public PrimaryIncludeBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
