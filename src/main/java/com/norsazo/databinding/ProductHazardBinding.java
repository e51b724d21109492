/*
 * Concrete binding for a product hazard row with a heading text view and a value text view. It has
 * no included layouts, so mapBindings gets null for the includes and a count of 3: slot 0 is the
 * root, and slots 1 and 2 are the two text views. Its dirtyFlags cycle involves no child binding:
 * invalidateAll sets the flags to 1, executeBindings clears them, and hasPendingBindings checks
 * only its own flags.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ProductHazardBinding extends ProductDescBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.product_desc_hazard_heading_textview, 1);
        VIEWS_WITH_IDS.put(R.id.product_desc_hazard_value_text_view, 2);
    }

    public long dirtyFlags = -1L;

    public ProductHazardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private ProductHazardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // The two text views are cast from their slots but kept only as locals, because the base
        // class receives no view references.
        final SimpleTextView productDescHazardHeadingTextview = (SimpleTextView) bindings[1];
        final SimpleTextView productDescHazardValueTextView = (SimpleTextView) bindings[2];
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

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
}
