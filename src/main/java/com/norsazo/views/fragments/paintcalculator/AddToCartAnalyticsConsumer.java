/*
 * Logs one add_to_cart analytics event for each entry in the quantities map when a ShoppingCart
 * arrives from an Rx stream. Every event describes the same product and selected colour held by
 * the given PaintCalculatorFragment. Only the quantity changes between events, and it is taken
 * from the second element of each entry's Pair value. An empty map logs nothing.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.os.Bundle;
import android.util.Pair;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AddToCartAnalyticsConsumer implements Consumer {
    public final PaintCalculatorFragment fragment;
    public final HashMap quantities;

    public AddToCartAnalyticsConsumer(PaintCalculatorFragment fragment, HashMap quantities) {
        this.fragment = fragment;
        this.quantities = quantities;
    }

    @Override
    public final void accept(Object shoppingCart) {
        ShoppingCart it = (ShoppingCart) shoppingCart;
        PaintCalculatorFragment fragment = this.fragment;
        Iterator iterator = quantities.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String productId = fragment.product.getProductId();
            String name = fragment.product.getName();
            String categoryName = fragment.product.getCategoryName();
            // The unboxing needs each Pair's second element to be a non-null Integer; a null
            // throws NullPointerException and ends logging for the entries still to come.
            int quantity = (Integer) ((Pair) entry.getValue()).second;
            String price = fragment.product.getFromFriendlyPrice();
            Bundle params =
                    BundleUtils.createBundle(
                            "item_id",
                            productId,
                            "item_name", name
                    );
            params.putString("item_category", categoryName);
            // The variant joins colour id and name with a pipe, so id 12 and name Sand give
            // "12|Sand". A null field shows up as the text "null".
            params.putString("item_variant",
                             fragment.selectedColorId + "|" + fragment.selectedColorName
            );
            // Quantity and price are both sent as strings, not as numeric parameters.
            params.putString("quantity", Integer.toString(quantity));
            params.putString("value", price);
            params.putString("currency",
                             io.grpc.Localizer.getString(
                                     fragment.getContext(),
                                     "firebase_currency_text"
                             ));
            String colorType;
            // color_type uses the selected colour name first. When that is null or empty, it falls
            // back to the selected colour's primary label, and to an empty string when no colour
            // is selected.
            if (fragment.selectedColorName != null && !fragment.selectedColorName.isEmpty()) {
                colorType = fragment.selectedColorName;
            } else {
                colorType = (fragment.selectedColor != null) ? fragment.selectedColor.getPrimaryLabel() : "";
            }
            params.putString("color_type",
                             colorType
            );
            AnalyticsManager.getInstance().logEventWithParams(params, "add_to_cart");
        }
    }
}
