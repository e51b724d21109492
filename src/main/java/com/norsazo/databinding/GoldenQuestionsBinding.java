/*
 * Holds the slot table for ten view ids and forwards nine ready-made views to
 * GoldenQuestionsBaseBinding; no lookup happens here. Binding state is one dirty flag guarded by
 * the instance lock: invalidateAll sets it and calls q, hasPendingBindings tests it, and
 * executeBindings zeroes it and changes no view.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class GoldenQuestionsBinding extends GoldenQuestionsBaseBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots run 1 to 10 in the order the ids appear; it is the value, not the insertion order,
        // that fixes a view's slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_container, 1);
        sViewsWithIds.put(R.id.line_view, 2);
        sViewsWithIds.put(R.id.golden_questions_content_layout, 3);
        sViewsWithIds.put(R.id.golden_questions_title, 4);
        sViewsWithIds.put(R.id.golden_questions_sub_title, 5);
        sViewsWithIds.put(R.id.golden_questions_divider, 6);
        sViewsWithIds.put(R.id.golden_questions_recycler_view, 7);
        sViewsWithIds.put(R.id.golden_questions_submit_button, 8);
        sViewsWithIds.put(R.id.golden_questions_skip, 9);
        sViewsWithIds.put(R.id.golden_questions_progress_bar, 10);
    }

    /**
     * Parameters come in a different order from the table, for example skipButton before
     * subTitleView and submitButton, and are forwarded in exactly that order, so callers must
     * follow this signature rather than the table.
     */
    public GoldenQuestionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , ConstraintLayout bottomSheetContainer
            , View dividerView
            , FrameLayout contentLayout
            , RecyclerView questionsRecyclerView
            , SimpleButton skipButton
            , SimpleTextView subTitleView
            , SimpleButton submitButton
            , SimpleTextView titleView
            , View lineView
            ) {
        super(bindingComponent, root
                , bottomSheetContainer
                , dividerView
                , contentLayout
                , questionsRecyclerView
                , skipButton
                , subTitleView
                , submitButton
                , titleView
                , lineView
                );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 is set. mDirtyFlags starts at 0, so hasPendingBindings returns false until invalidateAll runs
                // and executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
