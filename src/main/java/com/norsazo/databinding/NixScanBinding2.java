/*
 * Builds a binding by asking mapBindings for a 17-slot array with no included layouts, and passes
 * eight of the mapped views to ProductDetailBaseBinding2 by slot. The private constructor clears
 * the tag on the ConstraintLayout in slot 0, then calls r and invalidateAll. One dirty flag, read
 * and written under the instance lock, tracks pending bindings, and executeBindings only zeroes
 * it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class NixScanBinding2 extends ProductDetailBaseBinding2  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_nix_scan, 1);
        sViewsWithIds.put(R.id.llNixBanner, 2);
        sViewsWithIds.put(R.id.llNixLauncher, 3);
        sViewsWithIds.put(R.id.tvColorPickerNixSubHeader, 4);
        sViewsWithIds.put(R.id.btnScanDevices, 5);
        sViewsWithIds.put(R.id.tvDontHaveNix, 6);
        sViewsWithIds.put(R.id.divider_colour_sensor, 7);
        sViewsWithIds.put(R.id.cl_colour_scanner_plus, 8);
        sViewsWithIds.put(R.id.iv_colour_scanner_plus, 9);
        sViewsWithIds.put(R.id.tv_colour_scanner_plus, 10);
        sViewsWithIds.put(R.id.btn_colour_scanner_plus, 11);
        sViewsWithIds.put(R.id.divider_colour_scanner_plus, 12);
        sViewsWithIds.put(R.id.cl_colour_picker, 13);
        sViewsWithIds.put(R.id.iv_colour_picker, 14);
        sViewsWithIds.put(R.id.tv_colour_picker_camera_hint_text, 15);
        sViewsWithIds.put(R.id.launch_button, 16);
    }

    public NixScanBinding2(View root) {
        // 17 is the highest slot, 16, plus one; null is passed because this layout declares no
        // includes.
        this(root, mapBindings(root, 17, null, sViewsWithIds));
    }

    private NixScanBinding2(View root, Object[] bindings) {
        // Arguments are bindings[slot] casts; btn_colour_scanner_plus has slot 11, so bindings[11]
        // becomes the first SimpleButton, and btnScanDevices at slot 5 the second.
        super(null, root
                , (SimpleButton) bindings[11]
                , (SimpleButton) bindings[5]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[12]
                , (View) bindings[7]
                , (SimpleButton) bindings[16]
                , (SimpleTextView) bindings[6]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // mDirtyFlags starts as all ones and invalidateAll narrows it to 0x1; either value makes hasPendingBindings return
        // true.
        r(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expression is evaluated, so clearing the flag is the whole of the binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
