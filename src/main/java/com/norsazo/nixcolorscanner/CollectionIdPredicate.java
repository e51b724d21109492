/*
 * A stream filter that keeps a Color only when its collection id is in the given list. Matching
 * uses ArrayList.contains, so it is equals-based, and a null id matches only if the list holds
 * null.
 */
package com.norsazo.nixcolorscanner;

import com.norsazo.entity.colors.Color;

import java.util.ArrayList;
import java.util.function.Predicate;

public final class CollectionIdPredicate implements Predicate {
    public CollectionIdPredicate(ArrayList collectionIds){
        this.collectionIds = collectionIds;
    }
    public final ArrayList collectionIds;
    @Override
    public final boolean test(Object t) {
        Color it = (Color)t;
        String collectionId = it.getCollectionId();
        return this.collectionIds.contains(collectionId);
    }
}
