package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

/**
 * Binding for the hazard info layout. It binds no variables, so executeBindings only clears the flags and the
 * flag value means nothing beyond non-zero.
 */
public final class HazardInfoBinding extends ProductListBaseBinding {
   /**
    * Maps view ids to slots 1 to 16, and slot 0 is not listed. Each id must appear once, because a
    * repeated put overwrites the earlier slot.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(R.id.tv_hazard_icons, 1);
      sViewsWithIds.put(R.id.view_hazard, 2);
      sViewsWithIds.put(R.id.rv_hazard_icons_list, 3);
      sViewsWithIds.put(R.id.warning_linear, 4);
      sViewsWithIds.put(R.id.warning_heading_textview, 5);
      sViewsWithIds.put(R.id.warning_value_text_view, 6);
      sViewsWithIds.put(R.id.precautions_linear, 7);
      sViewsWithIds.put(R.id.precautions_heading_textview, 8);
      sViewsWithIds.put(R.id.precautions_value_text_view, 9);
      sViewsWithIds.put(R.id.ingredient_linear, 10);
      sViewsWithIds.put(R.id.ingredient_heading_textview, 11);
      sViewsWithIds.put(R.id.ingredient_value_text_view, 12);
      sViewsWithIds.put(R.id.hse_constraint, 13);
      sViewsWithIds.put(R.id.hse_heading_textview, 14);
      sViewsWithIds.put(R.id.view, 15);
      sViewsWithIds.put(R.id.hse_text_view, 16);
   }

   public HazardInfoBinding(DataBindingComponent parent, View root, LinearLayout productLayout, RecyclerView productListRecyclerView, SimpleTextView search, View linemain, View linexd) {
      super(parent, root, productLayout, productListRecyclerView, search, linemain, linexd);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Cleared under the same lock that invalidateAll and hasPendingBindings use. A mark made after this clear is still
         // seen by hasPendingBindings.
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
         // Overwrites rather than ORs. Any non-zero value makes hasPendingBindings return true.
         this.dirtyFlags = 1L;
      }

      this.q();
   }
}
