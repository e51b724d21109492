/*
 * Receives product detail events; onProductDetailsChanged defaults to doing nothing, so
 * implementers may skip it.
 */
package com.norsazo.adapters;

import com.norsazo.entity.myidea.MyIdeaProductDetails;

public interface ProductDetailsListener {
    default void onProductDetailsChanged(MyIdeaProductDetails myIdeaProductDetails) {
    }

    void onProductDetailsSelected(MyIdeaProductDetails myIdeaProductDetails);
}
