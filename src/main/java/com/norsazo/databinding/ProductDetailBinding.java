/*
 * Concrete binding for a product detail section. Its views come in as constructor arguments and go
 * unchanged to AbstractRecyclerBinding2: a LinearLayout, a RelativeLayout, a RecyclerView, three
 * SimpleTextViews and two Views besides the root. Pending state is one dirtyFlags word, which the
 * three overrides change and read only inside blocks synchronized on the instance.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ProductDetailBinding extends AbstractRecyclerBinding2 {
    /**
     * The static block registers nine ids at indices 1 to 9, among them the pictogram list at
     * index 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Left at 0, so hasPendingBindings() reports no change until invalidateAll() runs; executeBindings() resets it to 0.
     */
    public long dirtyFlags;

    public ProductDetailBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, SimpleTextView simpleTextView, SimpleTextView simpleTextView2, SimpleTextView simpleTextView3, View view2, View view3) {
        super(bindingComponent, view, linearLayout, relativeLayout, recyclerView, simpleTextView, simpleTextView2, simpleTextView3, view2, view3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing else is evaluated; clearing the flag is the whole of execution here.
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
        // q() follows the synchronized block, so it runs without holding this binding's lock.
        q();
    }

    static {
        viewIdMap.put(R.id.tv_product_desc_heading_product_details, 1);
        viewIdMap.put(R.id.v_product_desc_divider, 2);
        viewIdMap.put(R.id.tv_product_description_product_page, 3);
        viewIdMap.put(R.id.rv_product_pictograms_list, 4);
        viewIdMap.put(R.id.tv_product_datasheets_product_details, 5);
        viewIdMap.put(R.id.v_product_datasheet_divider, 6);
        viewIdMap.put(R.id.list_product_document_section, 7);
        viewIdMap.put(R.id.tv_key_selling_points_heading, 8);
        viewIdMap.put(R.id.list_product_key_selling_points_section, 9);
    }
}
