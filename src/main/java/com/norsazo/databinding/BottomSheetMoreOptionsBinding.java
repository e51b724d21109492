package com.norsazo.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

/**
 * The more-options sheet (layout_more_options_bottom_sheet) under the names the view-more sheet
 * uses: the scrolling options container, its header text and the options list.
 */
public abstract class BottomSheetMoreOptionsBinding extends SearchResultsBinding {

    public final ScrollView optionsContainer;
    public final SimpleTextView headerText;
    public final RecyclerView optionsRecyclerView;

    public BottomSheetMoreOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ScrollView scroll, SimpleTextView text, View dividerView, RecyclerView list) {
        super(bindingComponent, view, scroll, text, dividerView, list);
        optionsContainer = scroll;
        headerText = text;
        optionsRecyclerView = list;
    }
}
