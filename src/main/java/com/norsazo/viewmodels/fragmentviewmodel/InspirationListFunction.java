/*
 * Combiner for Observable.zip. Each entry of the Object array that zip supplies is cast to
 * InspirationModelWithColourList and copied, in order, into a new list; an entry of another type
 * throws ClassCastException.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.InspirationModelWithColourList;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InspirationListFunction implements Function {

    @Override
    public Object apply(Object values) {
        return this.invoke((Object[]) values);
    }


     private List invoke(Object[] values) {
        Collection inspirations = new ArrayList();

        for (Object value : values) {
            inspirations.add((InspirationModelWithColourList) value);
        }

        return (List) inspirations;
    }

}
