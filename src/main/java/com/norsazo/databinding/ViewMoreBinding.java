/*
 * Maps three view ids to slots 1 to 3 and forwards four already-resolved views, a ScrollView, an
 * action text, a separator and a RecyclerView, to BottomSheetMoreOptionsBinding. Binding state is
 * a single dirty flag read and written under the instance lock; invalidateAll also calls q.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ViewMoreBinding extends BottomSheetMoreOptionsBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.txt_action, 2);
        sViewsWithIds.put(R.id.view_more_recyclerview, 3);
    }

    /**
     * No mapBindings call is made; the views come from the caller and are forwarded in the order
     * received.
     */
    public ViewMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , ScrollView scrollView
            , SimpleTextView actionTextView
            , View separatorView
            , RecyclerView viewMoreRecyclerView
            ) {
        super(bindingComponent, root
                , scrollView
                , actionTextView
                , separatorView
                , viewMoreRecyclerView
                );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 is set. mDirtyFlags starts at 0, so hasPendingBindings is false until invalidateAll runs and executeBindings
                // clears it again.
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
            // Resetting to zero is all the binding pass does; no view is read or written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
