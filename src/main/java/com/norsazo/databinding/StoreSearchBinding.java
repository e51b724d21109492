/*
 * Concrete store search binding that forwards seven views to its base and adds an eight-entry id
 * table and one dirty flag. invalidateAll() sets the flag to 1 and calls q(). hasPendingBindings()
 * is true while the flag is nonzero. executeBindings() only resets it, since nothing is bound.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleSearchEditText;
import com.norsazo.letscolourCoralPT.R;

public final class StoreSearchBinding extends SearchListBaseBinding {

    /**
     * Filled by the static block with eight ids at slots 1 to 8, one more than the seven views
     * this constructor takes.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Stays 0 after construction because the constructor does not call invalidateAll(); hasPendingBindings() is false until it
     * does.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, once the flag reads 1.
        q();
    }

    public StoreSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, SimpleSearchEditText searchEditText, ImageView imageView, LinearLayout linearLayout, LinearLayout secondLinearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
        // Forwards all seven views unchanged and in the same order it received them.
        super(bindingComponent, view, searchEditText, imageView, linearLayout, secondLinearLayout, relativeLayout, recyclerView, textView);
    }

    static  {
        viewsWithIds.put(R.id.llSearchItems, 1);
        viewsWithIds.put(R.id.edStoreSearch, 2);
        viewsWithIds.put(R.id.flFilter, 3);
        viewsWithIds.put(R.id.ivFilter, 4);
        viewsWithIds.put(R.id.tvFilterCount, 5);
        viewsWithIds.put(R.id.rlResults, 6);
        viewsWithIds.put(R.id.rvSearchResults, 7);
        viewsWithIds.put(R.id.llEmptyView, 8);
    }
}
