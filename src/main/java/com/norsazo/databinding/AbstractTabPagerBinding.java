/*
 * Holds a TabLayout and a ViewPager from one layout as public final fields. Both are stored
 * unchanged after the superclass is built with 0, the root view and the binding component.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabPagerBinding extends i_2 {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public AbstractTabPagerBinding(DataBindingComponent bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
        super(0, root, bindingComponent);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
