/*
 * Binds the device-list screen. The public constructor resolves thirteen view slots, and the
 * private one casts them into the parent's fields, links the toolbar include back to this binding
 * and marks everything dirty. Each flag method forwards to the toolbar include, so a pending
 * change in either binding shows in hasPendingBindings(), and invalidateAll() marks both.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class NixDeviceBinding extends DeviceListBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Id-to-slot map for slots 2 to 12; slot 1 is the toolbar include placed by includedLayouts,
     * and slot 0 is not mapped.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; invalidateAll() at the end of construction replaces it with 2.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topLayout, 2);
        viewIdMap.put(R.id.tvNixName, 3);
        viewIdMap.put(R.id.ll_refresh, 4);
        viewIdMap.put(R.id.textview_available_device, 5);
        viewIdMap.put(R.id.imgRefresh, 6);
        viewIdMap.put(R.id.txtRefresh, 7);
        viewIdMap.put(R.id.ll_recycler_view, 8);
        viewIdMap.put(R.id.nix_device_progress_bar, 9);
        viewIdMap.put(R.id.rvDeviceList, 10);
        viewIdMap.put(R.id.ll_get_now, 11);
        viewIdMap.put(R.id.tvDontHaveNix, 12);
    }

    public NixDeviceBinding(View root) {
        // 13 covers slots 0 to 12, matching the includedLayouts size; the highest mapped slot is
        // 12.
        this(root, mapBindings(root, 13, includedLayouts, viewIdMap));
    }

    private NixDeviceBinding(View root, Object[] bindings) {
        // Each cast must match the view type at that slot; a mismatch throws ClassCastException.
        // Slot 7, txtRefresh, goes straight in as the refresh text. Order must match the parent
        // constructor, where several arguments share a type.
        super(null, root, (ImageView) bindings[6], (LinearLayout) bindings[4], (ProgressBar) bindings[9], (RecyclerView) bindings[10], (ToolbarBinding2) bindings[1], (SimpleTextView) bindings[12], (SimpleTextView) bindings[7]);
        ImageView imgRefresh = (ImageView) bindings[6];
        LinearLayout llGetNow = (LinearLayout) bindings[11];
        LinearLayout llRecyclerView = (LinearLayout) bindings[8];
        LinearLayout llRefresh = (LinearLayout) bindings[4];
        ProgressBar nixDeviceProgressBar = (ProgressBar) bindings[9];
        RecyclerView rvDeviceList = (RecyclerView) bindings[10];
        SimpleTextView textviewAvailableDevice = (SimpleTextView) bindings[5];
        ToolbarBinding2 includedToolbarBinding = (ToolbarBinding2) bindings[1];
        LinearLayout topLayout = (LinearLayout) bindings[2];
        SimpleTextView tvDontHaveNix = (SimpleTextView) bindings[12];
        SimpleTextView tvNixName = (SimpleTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Points the toolbar include's containingBinding field back at this binding; skipped when the include is
        // null.
        if (this.toolbarInclude != null) {
            toolbarInclude.containingBinding = this;
        }
        // Runs only after the include is linked, and invalidateAll() follows, so construction ends
        // with dirtyFlags at 2 and the include invalidated.
        r(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }

    /**
     * Short-circuits: the include is asked only when this binding's flags are zero, and only after
     * this object's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets only bit 1; the include keeps its own state through the invalidateAll() call
            // just below.
            dirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        q();
    }
}
