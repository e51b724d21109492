/*
 * Base binding for a search screen with a search field, a tab bar, a pager, a results container
 * and an included back-button toolbar. Every view except the toolbar include is also stored under
 * one or more aliases, each assigned from the same constructor argument. It passes 1 as i_2's
 * first argument, as ProductGridHeaderBinding does.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.norsazo.framework.base.SimpleSearchEditText;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchTabsBinding extends androidx.databinding.i_2 {
    public final SimpleSearchEditText colourSearchEdit;
    public final TabLayout colorsGroupTabLayout;
    /**
     * Not aliased, so it is reached only under this name.
     */
    public final ToolbarWithBackButtonBinding toolbarInclude;
    public final ViewPager viewpagerInspiration;
    public final LinearLayout container;

    /** The views under the names the search screen and its listeners read them by. */
    // The same views under the names the search screens use.
    public final SimpleSearchEditText searchEditText;
    /**
     * The search field has two aliases, so colourSearchEdit, searchEditText and searchInput all
     * name one view.
     */
    public final SimpleSearchEditText searchInput;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final LinearLayout searchResultsView;

    public SearchTabsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, SimpleSearchEditText colourSearchEdit, TabLayout colorsGroupTabLayout, ToolbarWithBackButtonBinding toolbarInclude, ViewPager viewpagerInspiration, LinearLayout container) {
        super(1, _root, _bindingComponent);
        this.colourSearchEdit = colourSearchEdit;
        this.colorsGroupTabLayout = colorsGroupTabLayout;
        this.toolbarInclude = toolbarInclude;
        this.viewpagerInspiration = viewpagerInspiration;
        this.container = container;
        this.searchEditText = colourSearchEdit;
        this.searchInput = colourSearchEdit;
        this.tabLayout = colorsGroupTabLayout;
        this.viewPager = viewpagerInspiration;
        this.searchResultsView = container;
    }

}
