package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norsazo.letscolourCoralPT.R;

public final class ImageItemBinding
        extends BaseIdBindingAltTwo {

    public static final SparseIntArray viewIds;
    /**
     * Starts at -1L, with every bit set, so m() returns true even before n() first runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        viewIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.image, 1);
    }

    public ImageItemBinding(View view) {
        // The layout's views are mapped before the base constructor runs
        this(view, androidx.databinding.i_2.p(view, 2, null, viewIds));
    }

    private ImageItemBinding(View view, Object[] views) {
        super(0, view, null);
        ImageView imageView = (ImageView) views[1];
        ((RelativeLayout) views[0]).setTag(null);
        r(view);
        // Runs last, after the root tag is cleared and r(view) is called, so a new binding starts
        // with dirtyFlags at 1L.
        n();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        q();
    }
}
