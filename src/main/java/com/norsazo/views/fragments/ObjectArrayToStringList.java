package com.norsazo.views.fragments;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Converter class that takes an array of objects and casts it to a list of String
 */
public final class ObjectArrayToStringList implements Function {
    @Override
    public Object apply(Object o) {
        // An empty array gives an empty list.
        Object[] objects = (Object[]) o;
        List<String> strings = new ArrayList<>();
        for (Object object : objects) {
            // fails on null elements
            object.toString();
            // The cast does not convert, so any element that is not a String throws
            // ClassCastException.
            strings.add((String) object);
        }
        return strings;
    }
}
