/*
 * Casts its input to String and returns it; an input that is not a String throws
 * ClassCastException.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import java.util.function.Function;

public final class ToStringFunction implements Function {
    @Override
    public final Object apply(Object value) {
        String text = (String)value;
        return text.toString();
    }

}
