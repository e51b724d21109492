package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

/**
 * Binds the product details layout. The constructor maps 25 slots, passes 17 of them to the base
 * as views and includes, stores slots 23 and 24 as the empty and content views, and links both
 * includes back to this binding before calling invalidateAll. The three overrides keep this
 * binding and its two includes in step: invalidation marks all three, the pending check asks this
 * binding first and then each include, and execution clears this binding's flag before running
 * each include's pending bindings.
 */
public final class ProductDetailsBinding5 extends ProductDetailsBaseBinding3 {
    public static final SparseIntArray viewIds;
    /**
     * Sized 25 to match the mapped slot count; setIncludes below registers slots 1 and 2 under the
     * root at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(25);

    public long dirtyFlags = -1;

    public ProductDetailsBinding5(View root) {
        // 25 slots, 0 to 24: slot 0 is the FrameLayout root, slots 1 and 2 are includes, and slots
        // 3 to 24 are the views mapped below.
        this(root, mapBindings(root, 25, includes, viewIds));
    }

    // Takes the views mapped from the inflated layout
    private ProductDetailsBinding5(View root, Object[] bindings) {
        // The base's toolbar parameter gets slot 2, the full_screen_progress_bar include, and its
        // fullScreenProgressBar parameter gets slot 1, the toolbar_with_back_button include,
        // matching how the static setIncludes call assigns them.
        super(null, root, (LinearLayout) bindings[11], (LinearLayout) bindings[12], (SimpleTextView) bindings[5], (SimpleTextView) bindings[6], (FrameLayout) bindings[15], (SimpleTextView) bindings[19], (TextView) bindings[18], (ImageView) bindings[16], (LoadingBaseBinding) bindings[2], (LinearLayout) bindings[22], (SimpleTextView) bindings[10], (LinearLayout) bindings[20], (SimpleTextView) bindings[7], (SimpleTextView) bindings[8], (SimpleTextView) bindings[21], (SimpleTextView) bindings[3], (ToolbarBinding2) bindings[1]);
        SimpleTextView areaText = (SimpleTextView) bindings[4];
        ImageView addPhotoPlusIcon = (ImageView) bindings[13];
        SimpleTextView addPhotoText = (SimpleTextView) bindings[14];
        LinearLayout lyColorNameProductDetails = (LinearLayout) bindings[17];
        SimpleTextView paintUnit = (SimpleTextView) bindings[9];
        this.emptyView = (View) bindings[23];
        this.contentView = (View) bindings[24];

        // containingBinding ties each include back to this binding; the null checks skip the link
        // when a slot came back null.
        LoadingBaseBinding toolbarProduct = this.toolbar;
        if (toolbarProduct != null) {
            toolbarProduct.containingBinding = this;
        }
        FrameLayout productDetailsLayout = (FrameLayout) bindings[0];
        productDetailsLayout.setTag(null);
        ToolbarBinding2 includedLayoutProgressBar = this.fullScreenProgressBar;
        if (includedLayoutProgressBar != null) {
            includedLayoutProgressBar.containingBinding = this;
        }

        r(root);
        // Called last, after both includes are set, because invalidateAll() dereferences both of them without
        // a null check.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two low bits; the bindings here with one include use 0x2, and
            // those with none use 0x1.
            dirtyFlags = 0x4L;
        }
        // Both includes receive invalidateAll() too, so hasPendingBindings() can still report work through them after this
        // binding's own flags are cleared.
        fullScreenProgressBar.invalidateAll();
        toolbar.invalidateAll();
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the includes are asked only when this binding's own flags are 0, and the
        // second include only when the first reports nothing.
        if (fullScreenProgressBar.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Each include runs its own pending bindings after this binding's flag is cleared; this
        // binding sets no view value itself.
        executeBindingsOn(fullScreenProgressBar);
        executeBindingsOn(toolbar);
    }

    static {
        // Index 0 is the root that holds the includes: toolbar_with_back_button goes to slot 1 and
        // full_screen_progress_bar to slot 2.
        includes.setIncludes(0, new String[]{"toolbar_with_back_button", "full_screen_progress_bar"}, new int[]{1, 2}, new int[]{R.layout.toolbar_with_back_button, R.layout.full_screen_progress_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.product_name, 3);
        viewIds.put(R.id.area_text, 4);
        viewIds.put(R.id.area_textview, 5);
        viewIds.put(R.id.area_unit, 6);
        viewIds.put(R.id.paint_coats, 7);
        viewIds.put(R.id.paint_quantity, 8);
        viewIds.put(R.id.paint_unit, 9);
        viewIds.put(R.id.know_more_text, 10);
        viewIds.put(R.id.add_color_layout, 11);
        viewIds.put(R.id.add_color_view, 12);
        viewIds.put(R.id.add_photo_plus_icon, 13);
        viewIds.put(R.id.add_photo_text, 14);
        viewIds.put(R.id.change_color_layout, 15);
        viewIds.put(R.id.color_view, 16);
        viewIds.put(R.id.ly_color_name_product_details, 17);
        viewIds.put(R.id.color_name, 18);
        viewIds.put(R.id.change_color_text, 19);
        viewIds.put(R.id.pack_size_layout, 20);
        viewIds.put(R.id.price_label, 21);
        viewIds.put(R.id.iv_add_cart_product_details, 22);
        viewIds.put(R.id.empty_view, 23);
        viewIds.put(R.id.content_view, 24);
    }
}
