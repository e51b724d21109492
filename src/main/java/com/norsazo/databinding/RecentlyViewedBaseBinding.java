package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

/**
 * Views of a recently viewed colour item: the colour view, set once by the constructor.
 */
public abstract class RecentlyViewedBaseBinding extends i_2 {
    public final View recentlyViewedItemProductColorView;

    public RecentlyViewedBaseBinding(DataBindingComponent bindingComponent, View root, View recentlyViewedItemProductColorView) {
        super(0, root, bindingComponent);
        this.recentlyViewedItemProductColorView = recentlyViewedItemProductColorView;
    }
}
