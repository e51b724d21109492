/*
 * Concrete binding holding a single RecyclerView with no bound variables, so dirtyFlags only marks
 * a pending invalidation. Its constructor is given the view instead of mapping a root, and it does
 * not call invalidateAll, so the flag starts at 0 until something invalidates it.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListSecondBinding extends i_2 {
   public final RecyclerView recyclerView;
   public long dirtyFlags;

   public RecyclerListSecondBinding(DataBindingComponent parent, View root, RecyclerView recyclerView) {
      super(0, root, parent);
      this.recyclerView = recyclerView;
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
         // Overwritten, not combined. hasPendingBindings only tests for non-zero.
         this.dirtyFlags = 1L;
      }

      this.q();
   }
}
