/*
 * Binds a share options bottom sheet with a title and four action rows, for visualize, share,
 * download and delete, each a container with a text button. The views arrive through the
 * constructor, and a single dirty flag tracks pending work: invalidateAll() sets it to 1 and
 * executeBindings() clears it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ShareOptionsBinding extends MyPhotosActionBottomSheetBinding {

    /**
     * Ten ids take slots 1 to 10, each row's container just before its button, with slot 0 for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rectangle_1, 1);
        sViewsWithIds.put(R.id.bottom_sheet_title, 2);
        sViewsWithIds.put(R.id.visualizer_linear, 3);
        sViewsWithIds.put(R.id.visualize_button, 4);
        sViewsWithIds.put(R.id.share_linear, 5);
        sViewsWithIds.put(R.id.share_button, 6);
        sViewsWithIds.put(R.id.download_linear, 7);
        sViewsWithIds.put(R.id.download_button, 8);
        sViewsWithIds.put(R.id.delete_linear, 9);
        sViewsWithIds.put(R.id.delete_button, 10);
    }

    /**
     * This stays zero until invalidateAll() runs. The constructor never calls invalidateAll(), so hasPendingBindings() stays false until
     * then.
     */
    public long dirtyFlags;

    /**
     * Within each row the order varies: visualize and share pass the button before its container,
     * while download and delete pass the container first. The title and all four buttons share the
     * type SimpleTextView, so misordering them still compiles.
     */
    public ShareOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, LinearLayout bottomSheetRectangle,
                               SimpleTextView bottomSheetTitle, SimpleTextView bottomSheetVisualizeButton, LinearLayout bottomSheetVisualizerLinear,
                               SimpleTextView bottomSheetShareButton, LinearLayout bottomSheetShareLinear,
                               View bottomSheetDownloadLinear, SimpleTextView bottomSheetDownloadButton,
                               LinearLayout bottomSheetDeleteLinear, SimpleTextView bottomSheetDeleteButton,
                               LinearLayout imageAttrsContainer) {
        super(bindingComponent, rootView, bottomSheetRectangle, bottomSheetTitle, bottomSheetVisualizeButton, bottomSheetVisualizerLinear,
                bottomSheetShareButton, bottomSheetShareLinear, bottomSheetDownloadLinear, bottomSheetDownloadButton, bottomSheetDeleteLinear,
                bottomSheetDeleteButton, imageAttrsContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports only this flag; there are no included bindings to ask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
