/*
 * Concrete binding for the product quantity and size layout. The public constructor maps the root
 * into nine slots using the id table. The private constructor passes five of those slots to
 * ProductDetailsBaseBinding2, clears the root's tag and calls invalidateAll. It binds no
 * variables, so the flag only records whether an invalidation is pending.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.chip.ChipGroup;

public final class ProductDetailsBinding2 extends ProductDetailsBaseBinding2 {
   /**
    * There are eight ids in slots 1 to 8. With slot 0 for the root, this gives the 9 passed to
    * mapBindings.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(R.id.ly_quantity_product_details, 1);
      sViewsWithIds.put(R.id.quantity_product_details, 2);
      sViewsWithIds.put(R.id.iv_remove_product_details, 3);
      sViewsWithIds.put(R.id.tv_selected_quantity_product_details, 4);
      sViewsWithIds.put(R.id.iv_add_product_details, 5);
      sViewsWithIds.put(R.id.size_linear, 6);
      sViewsWithIds.put(R.id.tv_product_size_product_details, 7);
      sViewsWithIds.put(R.id.chips_product_size, 8);
   }

   public ProductDetailsBinding2(View root) {
      this(root, mapBindings(root, 9, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private ProductDetailsBinding2(View root, Object[] bindings) {
      // Slots 8, 5, 3, 6 and 4 go to the chips, add icon, remove icon, size row and quantity text.
      // Slots 1, 2 and 7 are mapped but not kept.
      super((DataBindingComponent)null, root, (ChipGroup)bindings[8], (ImageView)bindings[5], (ImageView)bindings[3], (LinearLayout)bindings[6], (SimpleTextView)bindings[4]);
      // Replaced by invalidateAll before the constructor ends.
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.r(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.q();
   }
}
