package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ColorDetailBinding2 extends CardBaseBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        q();
    }

    public ColorDetailBinding2(View view) {
        // Count 8 covers the root ScrollView at slot 0 and the seven ids at slots 1 to 7.
        this(view, mapBindings(view, 8, null, viewsWithIds));
    }

    private ColorDetailBinding2(View view, Object[] bindings) {
        // Slots are read out of order because the base takes its views in its own parameter order.
        // The tester arrow and tester images are only cast here, not kept.
        // The base receives slots 5, 2, 1, 6 and 3 in that order; slots 7 and 4 are cast but not
        // passed.
        super(null, view, (SimpleTextView)bindings[5], (SimpleButton)bindings[2], (ImageView)bindings[1], (SimpleTextView)bindings[6], (RelativeLayout)bindings[3]);
        SimpleTextView buyTesterText = (SimpleTextView)bindings[5];
        SimpleButton findProductsButton = (SimpleButton)bindings[2];
        ImageView paintBoxImage = (ImageView)bindings[1];
        ImageView testerArrowImage = (ImageView)bindings[7];
        ImageView testerImage = (ImageView)bindings[4];
        SimpleTextView testerInThisColorText = (SimpleTextView)bindings[6];
        RelativeLayout testerLayout = (RelativeLayout)bindings[3];
        // All 64 bits set; invalidateAll() below overwrites this with 1 before the constructor returns.
        dirtyFlags = -1L;
        ((ScrollView)bindings[0]).setTag(null);
        r(view);
        invalidateAll();
    }

    static  {
        viewsWithIds.put(R.id.color_detail_paint_box_image, 1);
        viewsWithIds.put(R.id.color_detail_find_products_button, 2);
        viewsWithIds.put(R.id.color_detail_tester_layout, 3);
        viewsWithIds.put(R.id.color_detail_tester_image, 4);
        viewsWithIds.put(R.id.color_detail_buy_tester_text_view, 5);
        viewsWithIds.put(R.id.color_detail_tester_in_this_color_text_view, 6);
        viewsWithIds.put(R.id.color_detail_tester_arrow_image, 7);
    }
}
