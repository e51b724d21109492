/*
 * Concrete binding that holds one RecyclerView and binds no variables, so its flag only records a
 * pending invalidation. Unlike the bindings here that map the root themselves, its constructor
 * takes the view directly and never calls invalidateAll, so dirtyFlags starts at 0.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends i_2 {
   public final RecyclerView recyclerView;
   public long dirtyFlags;

   public RecyclerListBinding(DataBindingComponent parent, View root, RecyclerView recyclerView) {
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
         // Any non-zero value marks it pending until executeBindings resets it to 0.
         this.dirtyFlags = 1L;
      }

      this.q();
   }
}
