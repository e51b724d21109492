/*
 * Binds a layout with one text view and tracks pending work in dirtyFlags, which invalidateAll()
 * sets to 1, executeBindings() clears and hasPendingBindings() tests, each under the object's
 * lock.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

public final class SingleTextBinding extends i_2 {

    public final SimpleTextView messageText;

    /**
     * Starts at 0, so hasPendingBindings() reports false until invalidateAll() sets it.
     */
    public long dirtyFlags;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root, SimpleTextView messageText) {
        super(0, root, bindingComponent);
        this.messageText = messageText;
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

    /**
     * Writes the flag while holding the lock, then calls q() once the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        q();
    }
}
