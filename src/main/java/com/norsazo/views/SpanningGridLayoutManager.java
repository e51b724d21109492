package com.norsazo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.c2;
import androidx.recyclerview.widget.r0;

/**
 * Sizes each item's layout params so the items share the available space evenly across ceil(y() /
 * F) lines.
 */
public class SpanningGridLayoutManager extends GridLayoutManager {
    /**
     * Read every time params are created, so set both values before items are laid out.
     */
    public int availableWidth;
    public int availableHeight;

    public SpanningGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final boolean f(c2 lp) {
        return lp instanceof androidx.recyclerview.widget.r0;
    }

    // Stretches each item so that all rows (or columns) fill the available space
    public final void applySpanSize(r0 lp) {
        // When p is neither 0 nor 1, the params come back unchanged.
        if (this.p == 0) {
            // Example: availableWidth 1000, C() + B() = 40, y() = 5, F = 2 gives 960 / ceil(2.5) =
            // 960 / 3 = 320. The division is done in double and then rounded.
            lp.width = (int) Math.round((availableWidth - C() - B()) / Math.ceil((double) y() / (double) F));
        } else if (this.p == 1) {
            lp.height = (int) Math.round((availableHeight - A() - D()) / Math.ceil((double) y() / (double) F));
        }
    }

    /**
     * The results of super.r(), s() and t() are cast to r0. Anything else throws
     * ClassCastException.
     */
    @Override
    public final c2 r() {
        c2 layoutParams = super.r();
        applySpanSize((r0) layoutParams);
        return layoutParams;
    }

    @Override
    public final c2 s(Context c, AttributeSet attrs) {
        c2 layoutParams = super.s(c, attrs);
        applySpanSize((r0) layoutParams);
        return layoutParams;
    }

    @Override
    public final c2 t(ViewGroup.LayoutParams lp) {
        c2 layoutParams = super.t(lp);
        applySpanSize((r0) layoutParams);
        return layoutParams;
    }

    public SpanningGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
