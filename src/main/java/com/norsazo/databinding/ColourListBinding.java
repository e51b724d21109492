/*
 * Binds a colour list screen with a ConstraintLayout root and two tooltip overlays, one for the
 * colour swatch and one for the colour name. Twenty-four slots are mapped: slot 0 is cast to the
 * root, and slots 1 to 23 match the ids in the static block. From these the constructor picks
 * twelve views for ColourListLayoutBase. Pending state is one dirtyFlags word, which all three
 * overrides read or write under a lock on the instance.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ColourListBinding extends ColourListLayoutBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 is nonzero, so hasPendingBindings() reports a change from construction until executeBindings() sets it to 0.
     */
    public long dirtyFlags = -1;

    public ColourListBinding(View view) {
        // The count of 24 is one more than the highest index in viewIdMap (23), so every
        // registered index has a slot in the returned array.
        this(view, mapBindings(view, 24, null, viewIdMap));
    }

    private ColourListBinding(View view, Object[] bindings) {
        // Constructor order does not follow slot order. The ImageButton comes from slot 1, the
        // RecyclerView from slot 6, the SimpleButtons from slots 22, 23 and 14, and the
        // SimpleTextView from slot 17.
        super(null, view, (ConstraintLayout) bindings[3], (View) bindings[9], (ConstraintLayout) bindings[15], (ImageView) bindings[21], (SimpleButton) bindings[22], (SimpleButton) bindings[23], (ConstraintLayout) bindings[7], (ImageView) bindings[13], (SimpleButton) bindings[14], (ImageButton) bindings[1], (RecyclerView) bindings[6], (SimpleTextView) bindings[17]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        r(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        q();
    }

    static {
        viewIdMap.put(R.id.ib_close, 1);
        viewIdMap.put(R.id.tv_recent_visualized_colours, 2);
        viewIdMap.put(R.id.cl_no_product_found, 3);
        viewIdMap.put(R.id.iv_no_product_found, 4);
        viewIdMap.put(R.id.tv_no_colour_found, 5);
        viewIdMap.put(R.id.rv_colour_list_view, 6);
        viewIdMap.put(R.id.colour_swatch_tooltip_bg_rl, 7);
        viewIdMap.put(R.id.colour_swatch_tooltip_icon_rl, 8);
        // R.id.color_view is also registered in ColorTileBinding's map, at index 1. Each class
        // keeps its own SparseIntArray, so the indices need not agree.
        viewIdMap.put(R.id.color_view, 9);
        viewIdMap.put(R.id.colour_swatch_tooltip_body_rl, 10);
        viewIdMap.put(R.id.colour_swatch_tooltip_rl, 11);
        viewIdMap.put(R.id.colour_swatch_tooltip_textview, 12);
        viewIdMap.put(R.id.colour_swatch_tooltip_close_button, 13);
        viewIdMap.put(R.id.colour_swatch_tooltip_next_button, 14);
        viewIdMap.put(R.id.colour_name_tooltip_bg_rl, 15);
        viewIdMap.put(R.id.colour_name_tooltip_icon_rl, 16);
        viewIdMap.put(R.id.tv_colour_name, 17);
        viewIdMap.put(R.id.colour_name_tooltip_body_rl, 18);
        viewIdMap.put(R.id.colour_name_tooltip_rl, 19);
        viewIdMap.put(R.id.colour_name_tooltip_textview, 20);
        viewIdMap.put(R.id.colour_name_tooltip_close_button, 21);
        viewIdMap.put(R.id.colour_name_tooltip_next_button, 22);
        viewIdMap.put(R.id.colour_name_tooltip_previous_button, 23);
    }
}
