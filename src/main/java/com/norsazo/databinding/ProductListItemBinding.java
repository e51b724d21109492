/*
 * Binding for a product list item layout that carries two parallel groups of views. One group's
 * ids name a view-all item and the other group's ids name a plain product item; each group has a
 * layout, an image, a no-image view, a no-product text and a primary text. Sixteen views are
 * passed to the superclass. The class itself keeps only a dirty flag, which invalidateAll() sets
 * before calling q(), executeBindings() clears, and hasPendingBindings() reads, each under the
 * instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class ProductListItemBinding extends AbstractProductListBinding {

    /**
     * Slots 1 to 11 hold the view-all ids and slots 12 to 20 hold the product item ids. The
     * view-all group has two more ids than the other, at slots 6 and 10.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.product_view_all_item_view, 1);
        viewIds.put(R.id.rl_view_all_product, 2);
        viewIds.put(R.id.product_view_all_item_image_ll, 3);
        viewIds.put(R.id.product_view_all_item_image, 4);
        viewIds.put(R.id.product_view_all_color_view, 5);
        viewIds.put(R.id.product_options_iv, 6);
        viewIds.put(R.id.rl_view_all_no_product, 7);
        viewIds.put(R.id.product_view_all_item_noimage, 8);
        viewIds.put(R.id.product_view_all_item_noproduct, 9);
        viewIds.put(R.id.product_view_all_options_iv, 10);
        viewIds.put(R.id.product_view_all_item_primary_text, 11);
        viewIds.put(R.id.product_item_view, 12);
        viewIds.put(R.id.rl_product_item, 13);
        viewIds.put(R.id.product_item_image_ll, 14);
        viewIds.put(R.id.product_item_image, 15);
        viewIds.put(R.id.product_color_view, 16);
        viewIds.put(R.id.rl_no_product, 17);
        viewIds.put(R.id.product_item_noimage, 18);
        viewIds.put(R.id.product_item_noproduct, 19);
        viewIds.put(R.id.product_item_primary_text, 20);
    }

    /**
     * Starts at 0, so hasPendingBindings() returns false until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        q();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view in either group is changed here.
            dirtyFlags = 0L;
        }
    }

    /**
     * Each group's six views arrive together, followed by the four RelativeLayouts in the order
     * rlViewAllProduct, rlViewAllNoProduct, rlProductItem, rlNoProduct. All sixteen are forwarded
     * in that same order. Because many parameters share a type, a swapped pair still compiles but
     * lands in the wrong field.
     */
    public ProductListItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout lyProductViewAllItem,
                                  ImageView imgProductViewAllItem, TextView txtProductViewAllItemNoProduct,
                                  TextView txtProductViewAllItemPrimaryText, LinearLayout lyProductViewAllItemImage,
                                  ImageView imgProductViewAllItemNoImage, LinearLayout lyProductItem, ImageView imgProductItem,
                                  TextView txtProductItemNoProduct, TextView txtProductItemPrimaryText,
                                  LinearLayout lyProductItemImage, ImageView imgProductItemNoImage,
                                  RelativeLayout rlViewAllProduct, RelativeLayout rlViewAllNoProduct,
                                  RelativeLayout rlProductItem, RelativeLayout rlNoProduct) {
        super(bindingComponent, root, lyProductViewAllItem, imgProductViewAllItem, txtProductViewAllItemNoProduct, txtProductViewAllItemPrimaryText,
                lyProductViewAllItemImage, imgProductViewAllItemNoImage, lyProductItem, imgProductItem, txtProductItemNoProduct, txtProductItemPrimaryText,
                lyProductItemImage, imgProductItemNoImage, rlViewAllProduct, rlViewAllNoProduct, rlProductItem, rlNoProduct);
    }
}
