/*
 * Concrete binding for a welcome screen with a toolbar include, header and message texts, an
 * image, a divider line and a continue button. The public constructor maps the root into eleven
 * slots. The private constructor passes seven of them to ActionFooterBinding, links the toolbar
 * include back to this binding and marks everything dirty. Each flag method acts on its own flag
 * and then on the toolbar include.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class WelcomeBinding extends ActionFooterBinding {
   /**
    * Eleven slots, matching the 11 given to mapBindings below. Slot 1 is registered as the
    * toolbar_with_back_button include.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.scrollview, 2);
      sViewsWithIds.put(R.id.welcome_header, 3);
      sViewsWithIds.put(R.id.welcome_message1, 4);
      sViewsWithIds.put(R.id.welcome_message2, 5);
      sViewsWithIds.put(R.id.imageview, 6);
      sViewsWithIds.put(R.id.message_linear, 7);
      sViewsWithIds.put(R.id.message_tv, 8);
      sViewsWithIds.put(R.id.line, 9);
      sViewsWithIds.put(R.id.continue_btn, 10);
   }

   public WelcomeBinding(View root) {
      this(root, mapBindings(root, 11, sIncludes, sViewsWithIds));
   }

   private WelcomeBinding(View root, Object[] bindings) {
      // Slots 10, 9, 8, 1, 3, 4 and 5 supply the continue button, line, message text, toolbar
      // include, header and the two welcome message texts. Slots 2, 6 and 7 are mapped but not
      // passed.
      super((DataBindingComponent)null, root, (MaterialButton)bindings[10], (View)bindings[9], (TextView)bindings[8], (ToolbarWithBackButtonBinding)bindings[1], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5]);
      // Replaced by invalidateAll at the end of this constructor.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      i_2 contentContainer = this.toolbar;
      if (contentContainer != null) {
         // Sets the toolbar's containingBinding to this binding. This is skipped when the include is null.
         contentContainer.containingBinding = this;
      }

      this.r(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Also runs executeBindingsOn on the toolbar. This call requires toolbar to be non-null.
      executeBindingsOn(this.toolbar);
   }

   /**
    * The own flag is checked first, and the toolbar is asked only when that flag is zero.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbar.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 2 is only tested for non-zero. The toolbar include is invalidated outside the lock,
         // before q runs.
         this.dirtyFlags = 2L;
      }

      this.toolbar.invalidateAll();
      this.q();
   }
}
