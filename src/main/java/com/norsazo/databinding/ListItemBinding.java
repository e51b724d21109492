package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Concrete binding with one RecyclerView and no slot map. dirtyFlags starts at 0 and the
 * constructor never calls invalidateAll(), so hasPendingBindings() stays false until invalidateAll() runs.
 */
public final class ListItemBinding extends i_2 {
    public final RecyclerView recyclerView;
    public long dirtyFlags;

    public ListItemBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView2) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView2;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }
}
