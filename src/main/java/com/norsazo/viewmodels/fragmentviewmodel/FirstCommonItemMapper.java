package com.norsazo.viewmodels.fragmentviewmodel;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FirstCommonItemMapper implements BiFunction {

    // Label of the first item that is in both lists, or "" when there is none.
    @Override
    public final Object apply(Object obj, Object obj2) {
        // The first argument must be an ArrayList, or this cast throws ClassCastException.
        Collection collection = (ArrayList) obj;
        List list = (List) obj2;
        // The match follows the order of the first list. A null label also gives "", because
        // Optional.map turns null into empty.
        return (String) collection.stream().filter(list::contains).findFirst().map(new ToStringFunction()).orElse("");
    }
}
