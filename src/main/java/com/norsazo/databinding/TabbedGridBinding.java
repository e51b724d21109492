/*
 * Abstract base for a tabbed screen. It holds a ToolbarWithBackButtonBinding include beside a
 * TabLayout, a ViewPager2, a GridView, a FrameLayout, a TextView and a divider View, all as public
 * final fields set once in the constructor.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedGridBinding extends i_2 {
    public final View divider;
    public final FrameLayout contentFrame;
    public final GridView gridView;
    public final TextView titleText;
    public final TabLayout tabLayout;
    public final ToolbarWithBackButtonBinding toolbar;
    public final ViewPager2 viewPager;

    public TabbedGridBinding(DataBindingComponent bindingComponent, View view, View divider2, FrameLayout contentFrame2, GridView gridView2, TextView titleText2, TabLayout tabLayout2, ToolbarWithBackButtonBinding toolbar2, ViewPager2 viewPager2) {
        // Passes 1 to i_2, as ListSectionBinding also does; it is the other base here that holds
        // an include binding.
        super(1, view, bindingComponent);
        this.divider = divider2;
        this.contentFrame = contentFrame2;
        this.gridView = gridView2;
        this.titleText = titleText2;
        this.tabLayout = tabLayout2;
        this.toolbar = toolbar2;
        this.viewPager = viewPager2;
    }
}
