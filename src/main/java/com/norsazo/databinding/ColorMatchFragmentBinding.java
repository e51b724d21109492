/*
 * Binds the colour match screen: it looks up the views of its layout by id, wraps the toolbar
 * layout as an included binding, and hands the views it needs to the base class. The public
 * constructor maps the tree into 33 slots. The private one casts each slot, clears the root tag,
 * links the toolbar back to this binding and marks everything dirty. After that, invalidateAll(),
 * hasPendingBindings() and executeBindings() each act on this binding and the toolbar together,
 * reaching the toolbar through the toolbar field.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class ColorMatchFragmentBinding extends ProductDetailBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 2 to 32. With root slot 0 that gives 33 slots, the size passed to mapBindings().
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only root slot 0 has an include: the toolbar layout goes into slot 1, so slot 1 holds a
        // binding object rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        // Slots 2 to 32 follow the include in slot 1 with no gap or repeat. Adding an id needs the
        // next free slot, 33, and both sizes raised to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetectedColor, 2);
        sViewsWithIds.put(R.id.tvDetectedColour, 3);
        sViewsWithIds.put(R.id.llColorResultParent, 4);
        sViewsWithIds.put(R.id.llColorResult, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
        sViewsWithIds.put(R.id.llButtons, 7);
        sViewsWithIds.put(R.id.btnNixScan, 8);
        sViewsWithIds.put(R.id.tvDisconnect, 9);
        sViewsWithIds.put(R.id.btnSelectedCollectionPrimaryDisplay, 10);
        sViewsWithIds.put(R.id.llSelectCollectionDisp, 11);
        sViewsWithIds.put(R.id.tvSelectedCollectionPrimaryDisplay, 12);
        sViewsWithIds.put(R.id.tvSelectedCollectionSecondaryDisplay, 13);
        sViewsWithIds.put(R.id.fl_match_view, 14);
        sViewsWithIds.put(R.id.llLegendsParent, 15);
        sViewsWithIds.put(R.id.tvExcellentMatches, 16);
        sViewsWithIds.put(R.id.tvGoodMatches, 17);
        sViewsWithIds.put(R.id.llPopMenuParent, 18);
        sViewsWithIds.put(R.id.llPopMenuOffset, 19);
        sViewsWithIds.put(R.id.viewDividerPopMenu, 20);
        sViewsWithIds.put(R.id.llPopMenu, 21);
        sViewsWithIds.put(R.id.btn_close_llPopMenu_Done, 22);
        sViewsWithIds.put(R.id.llNoMatchesFound, 23);
        sViewsWithIds.put(R.id.tvNoMatchFound, 24);
        sViewsWithIds.put(R.id.tvYouCanAlso, 25);
        sViewsWithIds.put(R.id.tvScanAnotherColour, 26);
        sViewsWithIds.put(R.id.tvOr, 27);
        sViewsWithIds.put(R.id.btnBrowseOurColors, 28);
        sViewsWithIds.put(R.id.tvBrowseOurColors1, 29);
        sViewsWithIds.put(R.id.linear_button, 30);
        sViewsWithIds.put(R.id.btn_disconnect, 31);
        sViewsWithIds.put(R.id.btn_scan_another_color, 32);
    }

    /**
     * Starts at -1 with all bits set. invalidateAll() in the constructor then overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    public ColorMatchFragmentBinding(View rootView) {
        // 33 must stay equal to the IncludedLayouts size and one past the highest slot, 32.
        this(rootView, mapBindings(rootView, 33, sIncludes, sViewsWithIds));
    }

    /**
     * bindings must have 33 entries, with slot 0 a ConstraintLayout and slot 1 the toolbar
     * binding.
     */
    private ColorMatchFragmentBinding(View rootView, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, so if the
        // layout changes a view's type, the cast throws ClassCastException at construction. The
        // order follows the base signature, not the slot numbers.
        super(null, rootView,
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

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included toolbar binding to this containing binding.
        androidx.databinding.i_2 toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.containingBinding = this;
        }
        // The order is: fields set, toolbar linked, then r(), then invalidateAll() marks the binding dirty.
        this.r(rootView);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigned, not OR-ed, so the flag equals 2 after every call; only whether it is
                // nonzero is tested later.
                dirtyFlags = 2 ;
        }
        // Calls invalidateAll() on the included toolbar as well. This throws NullPointerException if the
        // toolbar slot was empty.
        toolbar.invalidateAll();
        // q() is called last, after both this flag and the toolbar are marked.
        this.q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // When this binding is clean, the answer comes from the toolbar, so the screen reports
        // pending work while only its toolbar has some.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0 ;
        }
        // The included toolbar gets executeBindingsOn(), not executeBindings().
        executeBindingsOn(toolbar);
    }
}
