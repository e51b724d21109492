/*
 * Binding for a layout whose only registered view ID is add_idea_image, tracked by one dirty flag.
 * invalidateAll() sets the flag and calls q(), hasPendingBindings() reports it, and
 * executeBindings() clears it without updating any view.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.norsazo.letscolourCoralPT.R;

public final class AddIdeaBinding extends AbstractRelativeBinding {

    
    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.add_idea_image, 1);
    }
    
    /**
     * Stays 0 after construction, since the constructor only forwards the view and never calls
     * invalidateAll().
     */
    public long dirtyFlags;

    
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

    // marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        // 1 is the only nonzero value this class writes. hasPendingBindings() treats any nonzero value as pending.
        synchronized(this) {
            dirtyFlags = 1;
        }
        q();
    }

    public AddIdeaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout addIdeaImage) {
        super(bindingComponent, root, addIdeaImage);
    }
    
}
