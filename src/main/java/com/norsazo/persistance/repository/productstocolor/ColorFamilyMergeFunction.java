/*
 * Wraps the static family merge as an RxJava mapping function, casting its untyped input to a list
 * before merging.
 */
package com.norsazo.persistance.repository.productstocolor;

import io.reactivex.functions.Function;

import java.util.List;

public final class ColorFamilyMergeFunction implements Function {
    @Override
    public final Object apply(Object families) {
        return ProductsToColorFamilyRepository.mergeColorFamilies((List) families);
    }
}
