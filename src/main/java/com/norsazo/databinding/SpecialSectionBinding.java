/*
 * Tracks the pending state of a product details special section whose parent holder and heading
 * are passed to ProductDetailsBaseBinding, where they are also reachable as applicationContainer
 * and applicationTitle. invalidateAll() sets the flag to 1 and calls q(), executeBindings() resets
 * it, and hasPendingBindings() reads it, all under the object's lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class SpecialSectionBinding extends ProductDetailsBaseBinding {
    
    public static final SparseIntArray sViewsWithIds;
    
    
    public long dirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The heading id and the parent holder id sit at indexes 1 and 2.
        sViewsWithIds.put(R.id.special_section_heading_product_details_page, 1);
        sViewsWithIds.put(R.id.product_details_page_special_section_parent, 2);
    }

    public  SpecialSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout specialParentHolder, SimpleTextView specialHeading){
        super(bindingComponent, root, specialParentHolder, specialHeading);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        q();
    }

}
