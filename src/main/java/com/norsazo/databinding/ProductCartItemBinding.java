/*
 * Binding for a cart product row that builds itself from an inflated root. The public constructor
 * maps the views by ID into an array, the private one forwards twelve of them to
 * AbstractItemDetailBinding, and then the binding is marked dirty. Its one dirty flag is set to 1
 * by invalidateAll() before q() is called, tested for nonzero by hasPendingBindings(), and reset
 * to 0 by executeBindings() without updating a view.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.letscolourCoralPT.R;

public final class ProductCartItemBinding extends AbstractItemDetailBinding {

    
    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.linearLayout_content, 1);
        viewIdIndices.put(R.id.product_img_lyt, 2);
        viewIdIndices.put(R.id.iv_productImage, 3);
        viewIdIndices.put(R.id.product_color_view, 4);
        viewIdIndices.put(R.id.tv_product_name, 5);
        viewIdIndices.put(R.id.tv_product_colour, 6);
        viewIdIndices.put(R.id.tv_product_size, 7);
        viewIdIndices.put(R.id.tv_product_price, 8);
        viewIdIndices.put(R.id.quantity_ll, 9);
        viewIdIndices.put(R.id.iv_remove_product_qty, 10);
        viewIdIndices.put(R.id.tv_selected_quantity_product, 11);
        viewIdIndices.put(R.id.iv_add_product_qty, 12);
        viewIdIndices.put(R.id.tv_remove, 13);
        viewIdIndices.put(R.id.product_view_separator, 14);
        viewIdIndices.put(R.id.linear_layout_item_cost, 15);
    }
    
    /**
     * Starts at -1 rather than 0, so hasPendingBindings() reports a pending change even before the constructor's
     * invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1;

    
    @Override
    public final void executeBindings() {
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
        q();
    }
    public ProductCartItemBinding(View root) {
        // 16 is one slot for the root at index 0 plus the fifteen registered IDs in slots 1 to 15.
        // The null means there are no included layouts.
        this(root, mapBindings(root, 16, null, viewIdIndices));
    }

    private ProductCartItemBinding(View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order. For example, the first is slot 12
        // (iv_add_product_qty) and the second is slot 3 (iv_productImage). A cast throws
        // ClassCastException if a slot holds a view of another type.
        super(null, root
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (com.norsazo.framework.base.SimpleTextView) bindings[6]
            , (com.norsazo.framework.base.SimpleTextView) bindings[5]
            , (com.norsazo.framework.base.SimpleTextView) bindings[8]
            , (com.norsazo.framework.base.SimpleTextView) bindings[7]
            , (com.norsazo.framework.base.SimpleTextView) bindings[13]
            , (com.norsazo.framework.base.SimpleTextView) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root at slot 0 must be a LinearLayout for the cast above. invalidateAll() then runs
        // last, once every field is assigned, moving the flag from its initial -1 to 1.
        r(root);
        invalidateAll();
    }
    
}
