package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

/**
 * Binding of the item_video layout: a RelativeLayout root whose image and text views carry
 * binding tags (slots 1 to 4) rather than ids.
 */
public final class ItemVideoBinding extends i_2 {

    /** No view of the layout is looked up by id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout videoItemLayout;

    public long mDirtyFlags;

    public ItemVideoBinding(DataBindingComponent bindingComponent, View root, RelativeLayout videoItemLayout) {
        super(0, root, bindingComponent);
        this.videoItemLayout = videoItemLayout;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        q();
    }
}
