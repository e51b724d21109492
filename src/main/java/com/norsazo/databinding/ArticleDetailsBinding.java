package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.card.MaterialCardView;

public final class ArticleDetailsBinding
        extends ArticleDetailsBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings() returns true before invalidateAll() first runs in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    static {
        // Seven slots, matching the 7 passed to mapBindings() below: 0 for the root, 1 for the included
        // toolbar, 2 to 6 for the view ids.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = ArticleDetailsBinding.includes;
        String[] toolbarLayouts = {"toolbar_with_back_button"};
        layouts.setIncludes(0, toolbarLayouts, new int[] { 1 }, new int[] { R.layout.toolbar_with_back_button });
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.articles_cv, 2);
        viewIds.put(R.id.artical_details_image, 3);
        viewIds.put(R.id.no_image_av_tv, 4);
        viewIds.put(R.id.artical_details_title, 5);
        viewIds.put(R.id.artical_details_description_text_view, 6);
    }

    public ArticleDetailsBinding(View view) {
        // The layout's views are mapped before the base constructor runs
        this(view, mapBindings(view, 7, includes, viewIds));
    }

    private ArticleDetailsBinding(View view, Object[] views) {
        super(null, view, (TextView)views[6], (ImageView)views[3], (SimpleTextView)views[5], (TextView)views[4], (ToolbarWithBackButtonBinding)views[1]);
        MaterialCardView cardView = (MaterialCardView) views[2];
        ((LinearLayoutCompat)views[0]).setTag(null);
        // Sets the included toolbar's containingBinding field to this binding. The step is skipped when views[1]
        // gave no toolbar binding (null).
        i_2 included = this.toolbar;
        if (included != null) {
            included.containingBinding = this;
        }
        r(view);
        // Runs last, so the toolbar is already linked when invalidateAll() marks it as well.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Called after the lock is released; this binding's flags are already 0 at that point.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() reports pending until executeBindings() clears it.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        q();
    }
}
