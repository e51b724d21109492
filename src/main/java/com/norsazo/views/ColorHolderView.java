/*
 * Compound view that inflates a layout with a title and a RecyclerView, then fills the recycler
 * with a grid of colour swatches. showColors sets the title, copies the colours into colorItems,
 * and builds a ColorSwatchAdapter plus a GridLayoutManager with columnCount spans. columnCount and
 * showSecondaryTitle must be set before showColors, because both setTitle and the adapter setup
 * read them.
 */
package com.norsazo.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norsazo.adapters.ColorSwatchAdapter;
import com.norsazo.adapters.ColourSelectionListener;
import com.norsazo.databinding.AbstractColorHolderBinding;
import com.norsazo.entity.colors.ColorData;
import com.norsazo.letscolourCoralPT.R;

import java.util.ArrayList;
import java.util.List;

public final class ColorHolderView extends LinearLayout {
    public AbstractColorHolderBinding binding;
    public ArrayList<ColorData> colorItems;
    /**
     * Grid span count, 5 by default. A value of 3 also hides the title side lines and sets the
     * adapter's displayMode.
     */
    public int columnCount;
    /**
     * When true, the title goes into the secondary title view and the main title view is hidden.
     */
    public boolean showSecondaryTitle;

    public final void showColors(String label, List list, ColourSelectionListener colourSelectionListener) {
        ColorSwatchAdapter colorAdapter;
        setTitle(label);
        setColorItems(list);
        int columns = this.columnCount;
        // Only the 3-column case sets displayMode; in every other case the adapter keeps its
        // default.
        if (columns == 3) {
            colorAdapter = new ColorSwatchAdapter();
            // The adapter gets its own ArrayList, so later additions to or removals from the
            // caller's list do not reach it.
            ArrayList colors = new ArrayList<>();
            colorAdapter.colors = colors;
            colors.clear();
            colors.addAll(list);
            colorAdapter.label = label;
            colorAdapter.listener = colourSelectionListener;
            colorAdapter.displayMode = columns;
        } else {
            colorAdapter = new ColorSwatchAdapter();
            ArrayList colors = new ArrayList<>();
            colorAdapter.colors = colors;
            colors.clear();
            colors.addAll(list);
            colorAdapter.label = label;
            colorAdapter.listener = colourSelectionListener;
        }
        getContext();
        int spanCount = this.columnCount;
        // For example, columnCount 5 lays out five swatches per row, and 3 lays out three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        this.binding.colorHolderRecyclerView.setLayoutManager(gridLayoutManager);
        this.binding.colorHolderRecyclerView.setAdapter(colorAdapter);
    }

    public void setColorItems(List<? extends ColorData> colorItems) {
        // Replaces the old contents instead of appending, so repeated calls do not accumulate
        // colours.
        this.colorItems.clear();
        this.colorItems.addAll(colorItems);
    }

    public void setColumnSpanCount(int spanCount) {
        this.columnCount = spanCount;
    }

    public void setTitle(String title) {
        if (this.columnCount == 3) {
            this.binding.titleLeftLine.setVisibility(View.GONE);
            this.binding.titleRightLine.setVisibility(View.GONE);
        }
        if (!this.showSecondaryTitle) {
            this.binding.titleTextView.setText(title);
            return;
        }
        this.binding.titleTextViewForColourCombination.setVisibility(View.VISIBLE);
        this.binding.titleTextViewForColourCombination.setText(title);
        this.binding.titleTextView.setVisibility(View.GONE);
    }

    public ColorHolderView(Context context) {
        super(context);
        this.colorItems = new ArrayList<>();
        // Default span count, used until setColumnSpanCount changes it.
        this.columnCount = 5;
        AbstractColorHolderBinding inflate = (AbstractColorHolderBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_colour_holder_component, null, false);
        this.binding = inflate;
        addView(inflate.getRoot());
    }

    public ColorHolderView(Context context, int i) {
        super(context);
    }
}
