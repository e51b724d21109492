package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleSearchEditText;

/**
 * Holds the views of a searchable list screen: a search field, a back image, a header, the list
 * container, an empty-state layout, a RecyclerView and a title, each stored once by the
 * constructor in a final field.
 */
public abstract class SearchListBaseBinding extends i_2 {
    public final ImageView backImage;
    public final LinearLayout headerLayout;
    public final LinearLayout listContainer;
    public final RelativeLayout emptyStateLayout;
    public final SimpleSearchEditText searchEditText;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * Parameter order differs from field order: searchEditText comes first, ahead of backImage,
     * and titleText comes last, so a subclass must pass the views in this order.
     */
    public SearchListBaseBinding(DataBindingComponent bindingComponent, View root, SimpleSearchEditText searchEditText, ImageView backImage, LinearLayout headerLayout, LinearLayout listContainer, RelativeLayout emptyStateLayout, RecyclerView recyclerView, TextView titleText) {
        super(0, root, bindingComponent);
        this.searchEditText = searchEditText;
        this.backImage = backImage;
        this.headerLayout = headerLayout;
        this.listContainer = listContainer;
        this.emptyStateLayout = emptyStateLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
