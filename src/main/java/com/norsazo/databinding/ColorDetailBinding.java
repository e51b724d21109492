/*
 * Binds the colour detail screen. Its RelativeLayout root includes a back-button toolbar layout,
 * which gets its own ToolbarWithBackButtonBinding. The static block records that include at slot 1
 * and the screen's own views at slots 2 to 15. The constructor passes the mapped views to
 * ColorListener and links the toolbar binding back to this one. Pending state is split between
 * this binding's dirtyFlags and the toolbar's own state, so invalidating, executing and checking
 * each also reach the toolbar.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;
import androidx.viewpager.widget.ViewPager;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ColorDetailBinding extends ColorListener {
    /**
     * Sized to the same 16 slots as the mapBindings call, so includes can be recorded by slot
     * index.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        String[] strArr = {"toolbar_with_back_button"};
        // Slot 0, the root, holds one include tagged toolbar_with_back_button. Its binding goes in
        // slot 1 and uses layout R.layout.toolbar_with_back_button.
        includedLayouts.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.colorDetailLayout, 2);
        viewIdMap.put(R.id.color_detail_progress_bar, 3);
        viewIdMap.put(R.id.color_detail_main_color_layout, 4);
        viewIdMap.put(R.id.color_detail_color_name_text_view, 5);
        viewIdMap.put(R.id.color_detail_color_code_text_view, 6);
        viewIdMap.put(R.id.color_detail_fandeck_number, 7);
        viewIdMap.put(R.id.color_detail_heart_image_check_box, 8);
        viewIdMap.put(R.id.color_detail_share, 9);
        viewIdMap.put(R.id.color_detail_tabLayout, 10);
        viewIdMap.put(R.id.color_detail_line_view, 11);
        viewIdMap.put(R.id.color_detail_view_pager, 12);
        viewIdMap.put(R.id.linear_button, 13);
        viewIdMap.put(R.id.btn_add_colours_to_project, 14);
        viewIdMap.put(R.id.btn_visualize_now, 15);
    }

    public ColorDetailBinding(View view) {
        this(view, mapBindings(view, 16, includedLayouts, viewIdMap));
    }

    private ColorDetailBinding(View view, Object[] bindings) {
        // Slots feed constructor arguments out of order. The two MaterialButtons come from slots
        // 14 and 15, and the three TextViews from slots 6, 5 and 7.
        super(null, view, (MaterialButton) bindings[14], (MaterialButton) bindings[15], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[2], (View) bindings[11], (RelativeLayout) bindings[4], (ProgressBar) bindings[3], (ImageView) bindings[9], (TabLayout) bindings[10], (ViewPager) bindings[12], (ToolbarWithBackButtonBinding) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Link the included toolbar binding back to this one
        i_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.containingBinding = this;
        }
        r(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar's pending bindings run through the library's executeBindingsOn, after this
        // binding's own flag has been cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked outside the lock, and only when the local flag is zero; any nonzero
        // local value returns true at once.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 where the single-layout bindings use 1; hasPendingBindings() only tests for nonzero.
            this.dirtyFlags = 2;
        }
        // The toolbar's invalidateAll() runs before this binding's q().
        this.toolbar.invalidateAll();
        q();
    }
}
