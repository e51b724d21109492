package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.i_2;

/**
 * Base of the hazard details of a product's description (product_details_page_hazard_details): its
 * views are mapped by the mapper and none is kept.
 */
public abstract class ProductDescBaseBinding extends i_2 {

    public ProductDescBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
