/*
 * Concrete binding for a colour selection item. Its views arrive ready-made as constructor
 * arguments and pass unchanged to AbstractItemBinding. Pending state is one dirtyFlags word,
 * guarded by synchronizing on the instance. invalidateAll() sets it to 1 and calls q(),
 * executeBindings() clears it, and hasPendingBindings() tests it against zero.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class ColourSelectionItemBinding extends AbstractItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Defaults to 0, so hasPendingBindings() reports no change until invalidateAll() sets it to 1. This constructor does not
     * call invalidateAll().
     */
    public long dirtyFlags;

    public ColourSelectionItemBinding(DataBindingComponent bindingComponent, View view, TextView textView, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView2, ImageView imageView2) {
        // The six views are passed in the order received: TextView, ImageView, LinearLayout,
        // RelativeLayout, TextView, ImageView.
        super(bindingComponent, view, textView, imageView, linearLayout, relativeLayout, textView2, imageView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole of execution here; no other value is computed.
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
        // q() is called after the synchronized block ends, so it runs without holding this
        // binding's lock.
        q();
    }

    static {
        viewIdMap.put(R.id.colour_selection_rl, 1);
        viewIdMap.put(R.id.colour_selection_iv, 2);
        viewIdMap.put(R.id.colour_selection_ll, 3);
        viewIdMap.put(R.id.icon_iv, 4);
        viewIdMap.put(R.id.colour_selection_title, 5);
        viewIdMap.put(R.id.colour_selection_desc, 6);
    }
}
