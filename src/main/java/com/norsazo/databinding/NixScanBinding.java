/*
 * Binds a scan screen with a toolbar include, name and description text views, and disconnect and
 * scan buttons, forwarding them to DualButtonBindingBase. Its pending state combines its own flag
 * with the include held in progressBarInclude. invalidateAll() sets 0x2 and invalidates the
 * include, executeBindings() clears the flag and then runs the include, and hasPendingBindings()
 * checks the flag first and the include second.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class NixScanBinding extends DualButtonBindingBase {
    
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    public static final SparseIntArray sViewsWithIds;
    
    
    public long dirtyFlags;
    
    static {
        // The table has eight slots: index 1 is the toolbar_with_back_button include, and indexes
        // 2 to 7 are the six view ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        String[] layouts = {"toolbar_with_back_button"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.toolbar_with_back_button};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMiddleSection, 2);
        sViewsWithIds.put(R.id.tvNixName, 3);
        sViewsWithIds.put(R.id.tvNixDescription, 4);
        sViewsWithIds.put(R.id.linear_button, 5);
        sViewsWithIds.put(R.id.btn_disconnect, 6);
        sViewsWithIds.put(R.id.btnNixScan, 7);
    }

    public  NixScanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton btnDisconnect, MaterialButton btnNixScan, LinearLayout linearButton, ConstraintLayout parentLayout, ToolbarWithBackButtonBinding hueBarLayout, SimpleTextView tvNixDescription, SimpleTextView tvNixName){
        super(bindingComponent, root, btnDisconnect, btnNixScan, linearButton, parentLayout, hueBarLayout, tvNixDescription, tvNixName);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // The include runs after the lock is released, so its work is not done while holding this
        // binding's monitor.
        executeBindingsOn(this.progressBarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, and checked outside the lock.
        if (this.progressBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings() reads any nonzero value as dirty, and this class uses 0x2.
            this.dirtyFlags = 0x2L;
        }
        // The include is invalidated before q(), so both are marked by the time q() is called.
        this.progressBarInclude.invalidateAll();
        q();
    }

}
