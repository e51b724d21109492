/*
 * Keeps assets whose type is product, ignoring case; a null type throws NullPointerException.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.Assets;

import java.util.function.Predicate;

public final class ProductAssetPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((Assets) obj).getType().equalsIgnoreCase("product");
    }
}
