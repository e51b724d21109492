/*
 * Builds the binding for a layout with two included layouts, a toolbar and a newsletter block,
 * plus ten id-mapped views, by asking mapBindings for a 14-slot array and casting each slot into
 * the parameter list of MyIdeasFragmentBaseBinding. After the base constructor stores the views,
 * the private constructor clears two view tags, points each non-null include back at this binding,
 * and then calls r and invalidateAll. Later calls fan out from this binding's flag to the toolbar
 * include and then the newsletter include.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleSearchEditText;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MyIdeasFragmentBinding extends MyIdeasFragmentBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The 14 must match the count passed to mapBindings in the constructor, which is the highest slot,
        // 13, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        String[] layoutNames = new String[]{"toolbar_with_back_button"};
        // The toolbar include sits under the view in slot 0 and its binding goes to slot 3, which
        // the constructor casts to ToolbarWithBackButtonBinding.
        sIncludes.setIncludes(0, layoutNames, new int[]{3}, new int[]{R.layout.toolbar_with_back_button});
        layoutNames = new String[]{"news_letter_layout"};
        // The newsletter include sits under slot 1, the LinearLayout, and lands in slot 4, cast to
        // ContentBindingBase.
        sIncludes.setIncludes(1, layoutNames, new int[]{4}, new int[]{R.layout.news_letter_layout});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_project, 2);
        sViewsWithIds.put(R.id.ideas_search_et, 5);
        sViewsWithIds.put(R.id.viewSearchSeparator, 6);
        sViewsWithIds.put(R.id.ideas_detail_list_container, 7);
        sViewsWithIds.put(R.id.ideas_list, 8);
        sViewsWithIds.put(R.id.fab_my_projects, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.frame_layout_container_my_ideas_fragment, 11);
        sViewsWithIds.put(R.id.imgBtnScrollToTop, 12);
        sViewsWithIds.put(R.id.referenceView, 13);
    }

    public MyIdeasFragmentBinding(View root) {
        // mapBindings returns the array of views and include bindings indexed by slot, which the
        // private constructor then unpacks.
        this(root, mapBindings(root, 14, sIncludes, sViewsWithIds));
    }

    private MyIdeasFragmentBinding(View root, Object[] bindings) {
        // Each argument is bindings[slot] cast to its expected type; for example ideas_list has
        // slot 8 in sViewsWithIds, so bindings[8] is cast to RecyclerView. A slot holding an
        // object of another type throws ClassCastException here.
        super(null, root
                , (FloatingActionButton) bindings[9]
                , (NestedScrollView) bindings[7]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[1]
                , (SimpleSearchEditText) bindings[5]
                , (ImageButton) bindings[12]
                , (View) bindings[2]
                , (com.norsazo.databinding.ContentBindingBase) bindings[4]
                , (ProgressBar) bindings[10]
                , (View) bindings[13]
                , (com.norsazo.databinding.ToolbarWithBackButtonBinding) bindings[3]
                , (View) bindings[6]
                );
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each include has this binding stored in its containingBinding field, but only when that include is
        // present.
        androidx.databinding.i_2 newsLetter = this.newsLetterBinding;
        if (newsLetter != null) {
            newsLetter.containingBinding = this;
        }
        androidx.databinding.i_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.containingBinding = this;
        }
        // r and invalidateAll run last, after every field and include link is set.
        r(root);
        // The mDirtyFlags initializer runs when the super call returns, before this body, so the
        // all-ones start value is replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x4, then calls invalidateAll on both includes before q runs.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        newsLetterBinding.invalidateAll();
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (newsLetterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears only this binding's flags; the includes get executeBindingsOn rather than executeBindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(newsLetterBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
