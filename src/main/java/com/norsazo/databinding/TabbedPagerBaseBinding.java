/*
 * Holds a ViewPager, its TabLayout, a LinearLayout and an included toolbar binding, each set once
 * in the constructor, with no binding logic of its own.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBaseBinding
        extends i_2 {

    public final ViewPager pager;
    public final TabLayout tabLayout;
    public final LinearLayout layout;
    public final ToolbarWithBackButtonBinding toolbar;

    public TabbedPagerBaseBinding(DataBindingComponent bindingComponent, View view, ViewPager viewPager, TabLayout tabLayout, LinearLayout linearLayout, ToolbarWithBackButtonBinding toolbarWithBackButtonBinding) {
        // Passes 1, like the other shown bases that hold a toolbar binding; those without one pass
        // 0.
        super(1, view, bindingComponent);
        this.pager = viewPager;
        this.tabLayout = tabLayout;
        this.layout = linearLayout;
        this.toolbar = toolbarWithBackButtonBinding;
    }
}
