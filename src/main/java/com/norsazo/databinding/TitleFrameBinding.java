/*
 * Concrete binding for a title frame that extends TitleBaseBinding and forwards one TextView to
 * it. It binds no variables: invalidateAll sets dirtyFlags to 1, hasPendingBindings reports
 * whether it is non-zero and executeBindings sets it back to 0.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class TitleFrameBinding extends TitleBaseBinding {
   /**
    * Two ids: the frame in slot 1 and the title in slot 2.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(R.id.frame, 1);
      sViewsWithIds.put(R.id.title, 2);
   }

   public TitleFrameBinding(DataBindingComponent parent, View root, TextView search) {
      super(parent, root, search);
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
