/*
 * Abstract search results binding that keeps four views passed in by a subclass: a scroll view, a
 * text view, a divider and a recycler view. It has no dirty flag or binding logic of its own.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

public abstract class SearchResultsBinding extends androidx.databinding.i_2 {

    public final ScrollView scrollView;
    public final SimpleTextView textView;
    public final View divider;
    public final RecyclerView recyclerView;

    public SearchResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ScrollView scroll, SimpleTextView text, View dividerView, RecyclerView list) {
        super(0, view, bindingComponent);
        scrollView = scroll;
        textView = text;
        divider = dividerView;
        recyclerView = list;
    }
}
