/*
 * Concrete binding for a pillar screen that wraps a toolbar include and a newsletter include
 * inside a container. The public constructor maps the root into seven slots. The private
 * constructor casts those slots to the types ProgressLayoutBinding stores, links both includes
 * back to this binding and marks everything dirty. executeBindings, hasPendingBindings and
 * invalidateAll each act on this binding's own flag and then on both includes.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.norsazo.letscolourCoralPT.R;

public final class PillarScreenBinding extends ProgressLayoutBinding {
   /**
    * Seven slots: 0 root, 1 container, 2 toolbar include, 3 newsletter include, and 4 to 6 from
    * the id table. mapBindings is given the same 7.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{2}, new int[]{R.layout.toolbar_with_back_button});
      sIncludes.setIncludes(1, new String[]{"news_letter_layout"}, new int[]{3}, new int[]{R.layout.news_letter_layout});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.nestedScrollView, 4);
      sViewsWithIds.put(R.id.pillar_parent, 5);
      sViewsWithIds.put(R.id.progressbar, 6);
   }

   public PillarScreenBinding(View root) {
      this(root, mapBindings(root, 7, sIncludes, sViewsWithIds));
   }

   private PillarScreenBinding(View root, Object[] bindings) {
      // Slot 4, the nested scroll view, is mapped but not passed on. Slot 5 becomes contentLayout
      // and slot 6 becomes progressBar.
      super((DataBindingComponent)null, root, (ConstraintLayout)bindings[1], (ContentBindingBase)bindings[3], (LinearLayout)bindings[5], (ProgressBar)bindings[6], (ToolbarWithBackButtonBinding)bindings[2]);
      this.dirtyFlags = -1L;
      this.container.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      i_2 content = this.contentBinding;
      if (content != null) {
         // Each include has its containingBinding set to this binding, and each step is skipped when that include
         // is null.
         content.containingBinding = this;
      }

      i_2 toolbar = this.toolbarBinding;
      if (toolbar != null) {
         toolbar.containingBinding = this;
      }

      this.r(root);
      this.invalidateAll();
   }

   /**
    * The own flag is cleared before the includes run, so an invalidation of this binding made
    * during their pass stays pending.
    */
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Also runs executeBindingsOn on both includes. This requires both to be non-null.
      executeBindingsOn(this.toolbarBinding);
      executeBindingsOn(this.contentBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // The checks run in order: own flag, then toolbar, then content. The first true answer
      // returns without asking the rest.
      if (this.toolbarBinding.hasPendingBindings()) {
         return true;
      } else if (this.contentBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 4 is only tested for non-zero. The includes are invalidated after the lock is released,
         // and q runs last.
         this.dirtyFlags = 4L;
      }

      this.toolbarBinding.invalidateAll();
      this.contentBinding.invalidateAll();
      this.q();
   }
}
