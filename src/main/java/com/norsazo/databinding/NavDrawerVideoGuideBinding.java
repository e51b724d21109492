package com.norsazo.databinding;

import android.view.View;

/**
 * The layout_nav_drawer_video_guide include of the new drawer; NavigationHelpBinding binds it.
 */
public abstract class NavDrawerVideoGuideBinding extends SecondaryIncludeBinding {

    public NavDrawerVideoGuideBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
