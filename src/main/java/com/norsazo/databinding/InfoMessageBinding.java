/*
 * Binds a message layout with a text and a progress bar; the three flag overrides share dirtyFlags
 * under the object's lock, with invalidateAll() setting 1 and executeBindings() resetting it to 0.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class InfoMessageBinding extends LoadingMessageBindingBase {

    /**
     * Maps three ids to slots 1 to 3, including the guide view, which has no field here.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guide, 1);
        viewIdMap.put(R.id.infoMsgTxt, 2);
        viewIdMap.put(R.id.progressBar1, 3);
    }

    public InfoMessageBinding(DataBindingComponent bindingComponent, View root, SimpleTextView messageText, ProgressBar loadingBar) {
        super(bindingComponent, root, messageText, loadingBar);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value reads as pending; the lock is released before q() is called.
            dirtyFlags = 1;
        }
        q();
    }
}
