/*
 * Concrete binding for the colour-scan result screen. The public constructor lets mapBindings fill
 * 33 slots from the inflated tree. The private constructor casts 21 of them into the base class
 * fields, keeps 11 more as locals, links the included toolbar binding to this one and tags the
 * root view. Pending state lives in dirtyFlags, which invalidateAll, executeBindings and
 * hasPendingBindings share under the object lock, and each of the three also forwards to the
 * toolbar binding.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class ColorScanResultBinding extends ProductDetailBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // 33 is one more than the highest slot used below, 32, so every slot from 0 to 32 has a
        // place in the array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(33);
        // This declares that the view in slot 0 includes toolbar_with_back_button, whose binding
        // goes into slot 1.
        INCLUDES.setIncludes(
                0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        VIEWS_WITH_IDS = new SparseIntArray();
        // These slot numbers are array indexes that the private constructor reads back, so
        // renumbering one means changing the matching cast there.
        VIEWS_WITH_IDS.put(R.id.llDetectedColor, 2);
        VIEWS_WITH_IDS.put(R.id.tvDetectedColour, 3);
        VIEWS_WITH_IDS.put(R.id.llColorResultParent, 4);
        VIEWS_WITH_IDS.put(R.id.llColorResult, 5);
        VIEWS_WITH_IDS.put(R.id.viewDivider, 6);
        VIEWS_WITH_IDS.put(R.id.llButtons, 7);
        VIEWS_WITH_IDS.put(R.id.btnNixScan, 8);
        VIEWS_WITH_IDS.put(R.id.tvDisconnect, 9);
        VIEWS_WITH_IDS.put(R.id.btnSelectedCollectionPrimaryDisplay, 10);
        VIEWS_WITH_IDS.put(R.id.llSelectCollectionDisp, 11);
        VIEWS_WITH_IDS.put(R.id.tvSelectedCollectionPrimaryDisplay, 12);
        VIEWS_WITH_IDS.put(R.id.tvSelectedCollectionSecondaryDisplay, 13);
        VIEWS_WITH_IDS.put(R.id.fl_match_view, 14);
        VIEWS_WITH_IDS.put(R.id.llLegendsParent, 15);
        VIEWS_WITH_IDS.put(R.id.tvExcellentMatches, 16);
        VIEWS_WITH_IDS.put(R.id.tvGoodMatches, 17);
        VIEWS_WITH_IDS.put(R.id.llPopMenuParent, 18);
        VIEWS_WITH_IDS.put(R.id.llPopMenuOffset, 19);
        VIEWS_WITH_IDS.put(R.id.viewDividerPopMenu, 20);
        VIEWS_WITH_IDS.put(R.id.llPopMenu, 21);
        VIEWS_WITH_IDS.put(R.id.btn_close_llPopMenu_Done, 22);
        VIEWS_WITH_IDS.put(R.id.llNoMatchesFound, 23);
        VIEWS_WITH_IDS.put(R.id.tvNoMatchFound, 24);
        VIEWS_WITH_IDS.put(R.id.tvYouCanAlso, 25);
        VIEWS_WITH_IDS.put(R.id.tvScanAnotherColour, 26);
        VIEWS_WITH_IDS.put(R.id.tvOr, 27);
        VIEWS_WITH_IDS.put(R.id.btnBrowseOurColors, 28);
        VIEWS_WITH_IDS.put(R.id.tvBrowseOurColors1, 29);
        VIEWS_WITH_IDS.put(R.id.linear_button, 30);
        VIEWS_WITH_IDS.put(R.id.btn_disconnect, 31);
        VIEWS_WITH_IDS.put(R.id.btn_scan_another_color, 32);
    }

    /**
     * Starts at all bits set so everything counts as pending until invalidateAll() narrows it during
     * construction.
     */
    public long dirtyFlags = -1L;

    public ColorScanResultBinding(View root, DataBindingComponent bindingComponent) {
        // This uses the same count, 33, as the INCLUDES object, so both describe the same array.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 33, INCLUDES, VIEWS_WITH_IDS));
    }

    private ColorScanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are matched by position to the base class constructor: bindings[28] becomes
        // its first argument and bindings[20] its last, and a wrong view type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root,
                (MaterialButton) bindings[28],
                (SimpleButton) bindings[22],
                (MaterialButton) bindings[31],
                (SimpleButton) bindings[8],
                (MaterialButton) bindings[32],
                (MaterialButton) bindings[10],
                (ScrollView) bindings[5],
                (LinearLayout) bindings[4],
                (FrameLayout) bindings[2],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[21],
                (View) bindings[19],
                (ScrollView) bindings[18],
                (RelativeLayout) bindings[11],
                (ToolbarWithBackButtonBinding) bindings[1],
                (SimpleTextView) bindings[3],
                (SimpleTextView) bindings[9],
                (SimpleTextView) bindings[13],
                (View) bindings[6],
                (View) bindings[20]);
        // These eleven views have ids but no field in the base class, so they are only cast here
        // and not kept.
        final FrameLayout flMatchView = (FrameLayout) bindings[14];
        final LinearLayout linearButton = (LinearLayout) bindings[30];
        final LinearLayout llButtons = (LinearLayout) bindings[7];
        final SimpleTextView tvBrowseOurColors1 = (SimpleTextView) bindings[29];
        final SimpleTextView tvExcellentMatches = (SimpleTextView) bindings[16];
        final SimpleTextView tvGoodMatches = (SimpleTextView) bindings[17];
        final SimpleTextView tvNoMatchFound = (SimpleTextView) bindings[24];
        final SimpleTextView tvOr = (SimpleTextView) bindings[27];
        final SimpleTextView tvScanAnotherColour = (SimpleTextView) bindings[26];
        final SimpleTextView tvSelectedCollectionPrimaryDisplay = (SimpleTextView) bindings[12];
        final SimpleTextView tvYouCanAlso = (SimpleTextView) bindings[25];
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // This clears the root layout's view tag once mapBindings has finished mapping.
        rootLayout.setTag(null);
        // The toolbar field comes from the base constructor, and when it is present its
        // containingBinding is set to this outer binding.
        androidx.databinding.i_2 toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.containingBinding = this;
        }
        // This stores the binding on the root under R.id.dataBinding, so later lookups on that
        // view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field and tag is set, because it touches the toolbar and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        q();
    }
}
