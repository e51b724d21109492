/*
 * Concrete binding for a colour search results screen: a list plus a fallback block shown for no
 * results, whose views are passed through to the base. Its only state is a dirty flag set to 1 by
 * invalidateAll(), cleared by executeBindings() and read by hasPendingBindings(), each under the
 * instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class ColourSearchResultBinding extends RecyclerListBaseBinding {
  /**
   * Maps five view ids to slots 1 to 5; the empty-state heading and description are among them.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_fragment_colour_search, 1);
    sViewsWithIds.put(R.id.ll_no_colour_search_result, 2);
    sViewsWithIds.put(R.id.search_image, 3);
    sViewsWithIds.put(R.id.tv_fragment_no_data_found_heading, 4);
    sViewsWithIds.put(R.id.tv_fragment__no_data_found_desc, 5);
  }

  public long mDirtyFlags;

  public ColourSearchResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      LinearLayout llNoColourSearchResult, RecyclerView rvFragmentColourSearch) {
    super(bindingComponent, root, llNoColourSearchResult, rvFragmentColourSearch);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    q();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
