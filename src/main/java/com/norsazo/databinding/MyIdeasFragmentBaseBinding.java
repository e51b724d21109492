package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsazo.framework.base.SimpleSearchEditText;

/**
 * Views of the ideas list screen (fragment_my_projects) with its included toolbar and newsletter
 * layout, set once by the constructor.
 */
public abstract class MyIdeasFragmentBaseBinding extends i_2 {
    public final FloatingActionButton addIdeaButton;
    public final NestedScrollView ideasListLayout;
    public final RecyclerView ideasRecyclerView;
    public final LinearLayout container;
    public final SimpleSearchEditText searchEditText;
    public final ImageButton scrollTopButton;
    public final View emptyStateLayout;
    public final ContentBindingBase newsLetterBinding;
    public final ProgressBar progressLayout;
    public final View headerView;
    public final ToolbarWithBackButtonBinding toolbarLayout;
    public final View searchAccessoryView;

    /** The container under the name the ideas screen reads it by. */
    public final LinearLayout contentLayout;

    /** The toolbar include under the name MyIdeasFragmentBinding reads it by. */
    public final ToolbarWithBackButtonBinding toolbarBinding;

    public MyIdeasFragmentBaseBinding(DataBindingComponent bindingComponent, View root, FloatingActionButton addIdeaButton, NestedScrollView ideasListLayout, RecyclerView ideasRecyclerView, LinearLayout container, SimpleSearchEditText searchEditText, ImageButton scrollTopButton, View emptyStateLayout, ContentBindingBase newsLetterBinding, ProgressBar progressLayout, View headerView, ToolbarWithBackButtonBinding toolbarLayout, View searchAccessoryView) {
        // 2: the toolbar and newsletter includes are this binding's local fields.
        super(2, root, bindingComponent);
        this.addIdeaButton = addIdeaButton;
        this.ideasListLayout = ideasListLayout;
        this.ideasRecyclerView = ideasRecyclerView;
        this.container = container;
        this.contentLayout = container;
        this.searchEditText = searchEditText;
        this.scrollTopButton = scrollTopButton;
        this.emptyStateLayout = emptyStateLayout;
        this.newsLetterBinding = newsLetterBinding;
        this.progressLayout = progressLayout;
        this.headerView = headerView;
        this.toolbarLayout = toolbarLayout;
        this.toolbarBinding = toolbarLayout;
        this.searchAccessoryView = searchAccessoryView;
    }
}
