/*
 * Adds dirty-flag tracking to a room item binding whose image, layout and text views go unchanged
 * to AbstractImageTextBinding. invalidateAll sets the flag to 1 and then calls q,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it without binding
 * any values.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;

public final class RoomItemBindingImpl extends AbstractImageTextBinding{

    /**
     * Only room_iv and room_tv get slots, 1 and 2. The LinearLayout passed to the constructor has
     * no entry here.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.room_iv, 1);
        sViewIds.put(R.id.room_tv, 2);
    }

    public long mDirtyFlags;

    public RoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView youRoomIv, LinearLayout youRoomLl, TextView youRoomTv) {
        super(bindingComponent, root, youRoomIv, youRoomLl, youRoomTv);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        q();
    }

}
