/*
 * Concrete binding for a delivery options layout with one radio button view. The public
 * constructor maps the root into two slots. The private constructor clears the root's tag and
 * calls invalidateAll. The flag methods only record and clear a pending invalidation.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourCoralPT.R;

public final class RadioOptionsBinding extends BaseIdBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(R.id.radio_button_delivery_options, 1);
   }

   public RadioOptionsBinding(View root) {
      // There are 2 slots: slot 0 is the root LinearLayout and slot 1 is the radio button from the
      // id table, which is mapped but not kept in a field.
      this(root, mapBindings(root, 2, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private RadioOptionsBinding(View root, Object[] bindings) {
      // Passes a null component, as the other bindings here do when they map their own root.
      super(0, root, (Object)null);
      // Replaced by invalidateAll below before the constructor returns.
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
