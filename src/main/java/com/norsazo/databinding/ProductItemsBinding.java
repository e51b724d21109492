/*
 * Binding for a product list item layout that holds two variants of a row, one under view_all IDs
 * and one under product_item IDs, with one dirty flag for the whole binding. invalidateAll() sets
 * the flag to 1 and calls q(), hasPendingBindings() returns whether it is nonzero, and
 * executeBindings() resets it to 0 without updating any view. The constructor forwards sixteen
 * views to AbstractProductListBinding and does not call invalidateAll(), so nothing is pending
 * after construction.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;

public final class ProductItemsBinding extends AbstractProductListBinding {

    
    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        // Slots 1 to 11 hold the IDs of the view-all row. This includes product_options_iv at slot
        // 6, whose name lacks the view_all part.
        viewIdIndices.put(R.id.product_view_all_item_view, 1);
        viewIdIndices.put(R.id.rl_view_all_product, 2);
        viewIdIndices.put(R.id.product_view_all_item_image_ll, 3);
        viewIdIndices.put(R.id.product_view_all_item_image, 4);
        viewIdIndices.put(R.id.product_view_all_color_view, 5);
        viewIdIndices.put(R.id.product_options_iv, 6);
        viewIdIndices.put(R.id.rl_view_all_no_product, 7);
        viewIdIndices.put(R.id.product_view_all_item_noimage, 8);
        viewIdIndices.put(R.id.product_view_all_item_noproduct, 9);
        viewIdIndices.put(R.id.product_view_all_options_iv, 10);
        viewIdIndices.put(R.id.product_view_all_item_primary_text, 11);
        // Slots 12 to 20 hold the plain product-item row. It has nine entries to the view-all
        // row's eleven and no options image of its own.
        viewIdIndices.put(R.id.product_item_view, 12);
        viewIdIndices.put(R.id.rl_product_item, 13);
        viewIdIndices.put(R.id.product_item_image_ll, 14);
        viewIdIndices.put(R.id.product_item_image, 15);
        viewIdIndices.put(R.id.product_color_view, 16);
        viewIdIndices.put(R.id.rl_no_product, 17);
        viewIdIndices.put(R.id.product_item_noimage, 18);
        viewIdIndices.put(R.id.product_item_noproduct, 19);
        viewIdIndices.put(R.id.product_item_primary_text, 20);
    }
    
    /**
     * Any nonzero value means a change is pending. It starts at 0, so hasPendingBindings() reports nothing until
     * invalidateAll() runs.
     */
    public long dirtyFlags;

    
    @Override
    public final void executeBindings() {
        // Clearing and reading both happen under the instance lock, so a concurrent invalidateAll() is never
        // half-seen.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // q() runs after the lock is released, so it never runs while holding this binding's
        // monitor.
        q();
    }

    /**
     * Parameters come in alphabetical order of their names, not in slot order, and mix views from
     * both rows. There are four views of each of four types, so a mix-up within a type compiles.
     */
    public ProductItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout productItemImageLl,
            ImageView productItemNoimage, TextView productItemNoproduct, TextView productItemPrimaryText,
            LinearLayout productItemView, ImageView productOptionsIv, LinearLayout productViewAllItemImageLl,
            ImageView productViewAllItemNoimage, TextView productViewAllItemNoproduct,
            TextView productViewAllItemPrimaryText, LinearLayout productViewAllItemView,
            ImageView productViewAllOptionsIv, RelativeLayout rlNoProduct, RelativeLayout rlProductItem,
            RelativeLayout rlViewAllNoProduct, RelativeLayout rlViewAllProduct) {
        // Every view is passed on in the order received.
        super(bindingComponent, root, productItemImageLl, productItemNoimage, productItemNoproduct,
                productItemPrimaryText, productItemView, productOptionsIv, productViewAllItemImageLl,
                productViewAllItemNoimage, productViewAllItemNoproduct, productViewAllItemPrimaryText,
                productViewAllItemView, productViewAllOptionsIv, rlNoProduct, rlProductItem, rlViewAllNoProduct,
                rlViewAllProduct);
    }
    
}
