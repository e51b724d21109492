/*
 * Binding for a product list screen with compare and filter controls and an included toolbar;
 * unlike the other bindings here, it builds itself from a root view. The public constructor maps
 * the view tree into a 17-slot array. The private constructor casts each slot to its view type for
 * the base class, links the toolbar back to this binding and marks everything dirty. The three
 * rebind methods then forward to the toolbar as in InspirationDetailsBinding.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.chip.ChipGroup;

public final class ProductCompareBinding extends FragmentProductListBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Seventeen slots. Slot 0 is the root, the include under it takes slot 2, and the fifteen ids
    // below fill slot 1 and slots 3 to 16, so 1 + 1 + 15 = 17.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_back_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_no_data_view, 1);
    sViewsWithIds.put(R.id.product_filter_items, 3);
    sViewsWithIds.put(R.id.constraint_compare_filter_section, 4);
    sViewsWithIds.put(R.id.btn_product_compare, 5);
    sViewsWithIds.put(R.id.btn_product_compare_text, 6);
    sViewsWithIds.put(R.id.tv_cancel_compare, 7);
    sViewsWithIds.put(R.id.iv_cancel_compare, 8);
    sViewsWithIds.put(R.id.prod_filter_view, 9);
    sViewsWithIds.put(R.id.prod_filter, 10);
    sViewsWithIds.put(R.id.product_progress_bar, 11);
    sViewsWithIds.put(R.id.product_list_scroll_view, 12);
    sViewsWithIds.put(R.id.product_list_views, 13);
    sViewsWithIds.put(R.id.color_holder_recycler_view, 14);
    sViewsWithIds.put(R.id.imgBtnScrollToTop, 15);
    sViewsWithIds.put(R.id.referenceView, 16);
  }

  /**
   * Starts at -1, but the constructor's call to invalidateAll() overwrites it with 2 before construction ends.
   */
  public long mDirtyFlags = -1L;

  public ProductCompareBinding(View root) {
    this(root, mapBindings(root, 17, sIncludes, sViewsWithIds));
  }

  private ProductCompareBinding(View root, Object[] bindings) {
    // Each cast follows the slot numbers above; for example, R.id.btn_product_compare is slot 5
    // and arrives as the ConstraintLayout in bindings[5]. The binding component is passed as null.
    super(null, root, (ConstraintLayout) bindings[5], (SimpleTextView) bindings[6],
        (RecyclerView) bindings[14], (ConstraintLayout) bindings[4], (ImageButton) bindings[15],
        (AppCompatImageButton) bindings[8], (AppCompatImageButton) bindings[10],
        (LinearLayout) bindings[9], (ChipGroup) bindings[3], (NestedScrollView) bindings[12],
        (View) bindings[1], (ProgressBar) bindings[11], (View) bindings[16],
        (ToolbarWithBackButtonBinding) bindings[2], (LinearLayout) bindings[7]);
    LinearLayout productListViews = (LinearLayout) bindings[13];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // link the included toolbar binding to this one
    androidx.databinding.i_2 containedBinding = this.toolbar;
    // The toolbar slot holds a binding rather than a view, and the link is set only when that
    // binding is present.
    if (containedBinding != null) {
      containedBinding.containingBinding = this;
    }
    r(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after this binding's flag is cleared, so the toolbar's bindings execute second.
    executeBindingsOn(toolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Uses the same value 2 as InspirationDetailsBinding; only nonzero matters to hasPendingBindings().
      mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    q();
  }
}
