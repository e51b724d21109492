/*
 * Binding for a message dialog whose close button, body layout, message and OK button IDs are
 * registered in viewIdIndices. It keeps one dirty flag, which invalidateAll() sets,
 * hasPendingBindings() tests and executeBindings() clears.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class MessageDialogBinding extends BindingBase {

    
    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.closeButton_dialog, 1);
        viewIdIndices.put(R.id.linearLayout_body_dashboard, 2);
        viewIdIndices.put(R.id.paint_dialog_msg, 3);
        viewIdIndices.put(R.id.btn_ok, 4);
    }
    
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
        synchronized(this) {
            dirtyFlags = 1;
        }
        q();
    }

    /**
     * Unlike the other bindings here, the int comes first and the component is taken as a plain
     * Object. All three arguments go to BindingBase unchanged.
     */
    public MessageDialogBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
    
}
