/*
 * Maps an Article to its pack size; any other input fails the cast with a ClassCastException.
 */
package com.norsazo.views.fragments.products;

import com.norsazo.entity.sku.Article;

import java.util.function.Function;

public final class PackSizeFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((Article) obj).getPackSize();
    }
}
