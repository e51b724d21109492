/*
 * Concrete binding for a search bar with a filter button and a progress view. It adds no view
 * fields to its base class; it only tracks, under its own lock, whether a rebind is pending.
 * invalidateAll() sets the flag, executeBindings() clears it, and hasPendingBindings() reports it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleSearchEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class CollectionsSearchBinding extends SearchBarBaseBinding {
  /**
   * Maps each of the eight view ids to a slot number from 1 to 8, one slot per id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_text_search, 1);
    sViewsWithIds.put(R.id.ed_text_search, 2);
    sViewsWithIds.put(R.id.collections_filter_main_view, 3);
    sViewsWithIds.put(R.id.collections_filter_iv, 4);
    sViewsWithIds.put(R.id.collections_filter_text, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.progressbar, 7);
    sViewsWithIds.put(R.id.base_container, 8);
  }

  /**
   * Zero means nothing is pending; any nonzero value means a rebind is due.
   */
  public long mDirtyFlags;

  public CollectionsSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      ConstraintLayout baseContainer, ImageView collectionsFilterIv,
      LinearLayout collectionsFilterMainView, SimpleTextView collectionsFilterText,
      CardView cvTextSearch, SimpleSearchEditText edTextSearch, View view) {
    // Passes all nine arguments on to the base constructor in the order received.
    super(bindingComponent, root, baseContainer, collectionsFilterIv, collectionsFilterMainView,
        collectionsFilterText, cvTextSearch, edTextSearch, view);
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
    // Read under the same lock that executeBindings() and invalidateAll() write under.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
