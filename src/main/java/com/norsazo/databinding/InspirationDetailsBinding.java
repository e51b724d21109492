/*
 * Binding for an inspiration details screen that includes a toolbar layout with its own binding.
 * Every rebind call also covers the toolbar. executeBindings() clears this flag and then runs the
 * toolbar's bindings. invalidateAll() invalidates the toolbar as well as this binding.
 * hasPendingBindings() is true if either has work pending.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.norsazo.letscolourCoralPT.R;

public final class InspirationDetailsBinding extends ListItemBaseBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all. The include sits under the view in slot 0 and takes slot 1, and the eight
    // ids below fill slots 2 to 9, so 1 + 1 + 8 = 10.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_back_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inspiration_cv, 2);
    sViewsWithIds.put(R.id.inspiration_details_image, 3);
    sViewsWithIds.put(R.id.empty_linear, 4);
    sViewsWithIds.put(R.id.empty_iv, 5);
    sViewsWithIds.put(R.id.empty_tv, 6);
    sViewsWithIds.put(R.id.inspiration_details_title, 7);
    sViewsWithIds.put(R.id.inspiration_details_description_text_view, 8);
    sViewsWithIds.put(R.id.inspiration_details_color_layout, 9);
  }

  public long mDirtyFlags;

  public InspirationDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      LinearLayout emptyLinear, TextView emptyTv, LinearLayout inspirationDetailsColorLayout,
      AppCompatTextView inspirationDetailsDescriptionTextView, ImageView inspirationDetailsImage,
      AppCompatTextView inspirationDetailsTitle, ToolbarWithBackButtonBinding toolbar) {
    super(bindingComponent, root, emptyLinear, emptyTv, inspirationDetailsColorLayout,
        inspirationDetailsDescriptionTextView, inspirationDetailsImage, inspirationDetailsTitle,
        toolbar);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Stores 2 rather than 1. Since hasPendingBindings() only tests for nonzero, either value marks the binding
      // as pending.
      mDirtyFlags = 2;
    }
    // Invalidates the toolbar before calling q(), so both bindings are already dirty when q()
    // runs.
    toolbar.invalidateAll();
    q();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, and reached only when this binding's own flag is zero.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
}
