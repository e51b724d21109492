/*
 * Lays out a RecyclerView as a fixed, non-scrolling grid in which every item is sized so that all
 * lines of items together fill availableWidth or availableHeight. Each layout-params factory calls
 * the superclass and then applySpanSize, and checkLayoutParams rejects any params that are not
 * grid params so RecyclerView regenerates them through those factories.
 */
package com.norsazo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpanningGridLayoutManager extends GridLayoutManager {
    /**
     * Both start at 0 and must be set before params are generated; applySpanSize reads them each
     * time.
     */
    public int availableWidth;
    public int availableHeight;

    public SpanningGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof GridLayoutManager.LayoutParams;
    }

    // Stretches each item so that all rows (or columns) fill the available space
    public final void applySpanSize(GridLayoutManager.LayoutParams lp) {
        // Orientation 0 is horizontal, sizing width across columns; 1 is vertical, sizing height
        // across rows. Example: vertical, availableHeight 1000, top and bottom padding 20 each, 10
        // items, span count 3: ceil(10 / 3) = 4 rows, so height = round(960 / 4) = 240. With no
        // items the divisor is 0 and the double division gives infinity or NaN instead of
        // throwing.
        if (getOrientation() == 0) {
            lp.width = (int) Math.round((availableWidth - getPaddingRight() - getPaddingLeft()) / Math.ceil((double) getItemCount() / (double) getSpanCount()));
        } else if (getOrientation() == 1) {
            lp.height = (int) Math.round((availableHeight - getPaddingTop() - getPaddingBottom()) / Math.ceil((double) getItemCount() / (double) getSpanCount()));
        }
    }

    /**
     * The results of the super methods are cast to GridLayoutManager.LayoutParams. Anything else throws
     * ClassCastException.
     */
    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams layoutParams = super.generateDefaultLayoutParams();
        applySpanSize((GridLayoutManager.LayoutParams) layoutParams);
        return layoutParams;
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(c, attrs);
        applySpanSize((GridLayoutManager.LayoutParams) layoutParams);
        return layoutParams;
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(lp);
        applySpanSize((GridLayoutManager.LayoutParams) layoutParams);
        return layoutParams;
    }

    public SpanningGridLayoutManager(int spanCount, int orientation) {
        // The context is not used by the grid layout manager.
        super(null, spanCount, orientation, false);
    }
}
