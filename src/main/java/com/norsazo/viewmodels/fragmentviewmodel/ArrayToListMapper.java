/*
 * Turns an emitted Object array into an ArrayList of InspirationModelWithColourList, keeping
 * element order.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.InspirationModelWithColourList;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class ArrayToListMapper implements Function {

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Object[] models = (Object[]) obj;
        ArrayList list = new ArrayList<>();
        for (Object model : models) {
            // Each element is cast, so an element of any other type throws ClassCastException and
            // stops the mapping.
            list.add((InspirationModelWithColourList) model);
        }
        return list;
    }
}
