/*
 * Turns a list of ProductsToColorFamily into one list of colours, merging every family's colours
 * through a set.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.productstocolor.ProductsToColorFamily;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ProductColourListMapper implements Function {

    // Collects the distinct colours of all families into one list.
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // A HashSet keeps no order and uses the colours' equals and hashCode for duplicates; an
        // empty input gives an empty list.
        Set set = new HashSet<>();
        for (ProductsToColorFamily family : (List<ProductsToColorFamily>) list) {
            set.addAll(family.getColours());
        }
        return new ArrayList<>(set);
    }
}
