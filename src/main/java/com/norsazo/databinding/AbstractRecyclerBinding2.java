/*
 * Holds the views of a section as final fields, set once by the constructor: a header
 * RelativeLayout, title and subtitle texts, a RecyclerView, a container LinearLayout, a footer
 * text and two plain views. Five of these views get a second field name, and each alias refers to
 * the same object as its original field.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

public abstract class AbstractRecyclerBinding2 extends androidx.databinding.i_2 {

public final View bottomView;
public final View dividerView;
public final LinearLayout containerLayout;
public final SimpleTextView footerText;
public final RelativeLayout headerLayout;
public final RecyclerView recyclerView;
public final SimpleTextView subtitleText;
public final SimpleTextView titleText;

// The description section (product_descripton_product_details_page_section) under the names the product details consumer uses.
public final SimpleTextView shortDescription;
public final View shortDescriptionDivider;
public final LinearLayout datasheetsContainer;
public final View datasheetsDivider;
public final RecyclerView iconsRecycler;
    
/**
 * The three SimpleTextViews and the two plain Views are same-typed, so a swapped argument compiles
 * and carries its alias along with it.
 */
public AbstractRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root
      , LinearLayout containerLayout
      , RelativeLayout headerLayout
      , RecyclerView recyclerView
      , SimpleTextView titleText
      , SimpleTextView subtitleText
      , SimpleTextView footerText
      , View dividerView
      , View bottomView
    ) {
        super(0, root, bindingComponent);
        this.bottomView = bottomView;
        this.dividerView = dividerView;
        this.containerLayout = containerLayout;
        this.footerText = footerText;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // shortDescription maps to footerText, shortDescriptionDivider to bottomView,
        // datasheetsContainer to containerLayout, datasheetsDivider to dividerView and
        // iconsRecycler to recyclerView. headerLayout, titleText and subtitleText have no alias.
        this.shortDescription = footerText;
        this.shortDescriptionDivider = bottomView;
        this.datasheetsContainer = containerLayout;
        this.datasheetsDivider = dividerView;
        this.iconsRecycler = recyclerView;
    }

}
