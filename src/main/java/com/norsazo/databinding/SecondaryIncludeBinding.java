package com.norsazo.databinding;

import android.view.View;

/**
 * The drawer's second include (the layout_nav_drawer_video_guide layout) as the drawer bindings
 * hold it. Adds no fields; all three arguments reach the parent unchanged.
 */
public abstract class SecondaryIncludeBinding extends PlainBindingBase {

    public SecondaryIncludeBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
