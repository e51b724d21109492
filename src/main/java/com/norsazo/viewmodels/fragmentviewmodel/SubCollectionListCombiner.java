package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.TrendsCollection;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * Zip combiner of SubCollectionZipper: collects the collections, each with its sub-collections
 * set, into one list.
 */
public final class SubCollectionListCombiner implements Function {
    @Override
    public final Object apply(Object arrayObject) {
        // zip passes an Object[] of TrendsCollection, in source order.
        Object[] objectArray = (Object[]) arrayObject;
        ArrayList<TrendsCollection> trendsCollections = new ArrayList<>();
        for (Object object : objectArray) {
            trendsCollections.add((TrendsCollection) object);
        }
        return trendsCollections;
    }
}
