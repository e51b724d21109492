/*
 * Stores an incoming list as the captured TrendsCollection's sub-collections and returns that same
 * collection object.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.TrendsCollection;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class TrendsSubCollectionApplier implements Function {
    public final TrendsCollection trendsCollection;

    public TrendsSubCollectionApplier(TrendsCollection trendsCollection) {
        this.trendsCollection = trendsCollection;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // When the AppUtils.isNullOrEmpty check passes, a new ArrayList is stored instead of the incoming list.
        if (androidx.core.os.AppUtils.isNullOrEmpty(list)) {
            // The captured collection is changed in place. Applying this function twice keeps only
            // the last list, and both results are the same object.
            TrendsCollection emptyCollection = this.trendsCollection;
            emptyCollection.setTrendsSubCollectionList(new ArrayList());
            return emptyCollection;
        }
        TrendsCollection filledCollection = this.trendsCollection;
        filledCollection.setTrendsSubCollectionList(list);
        return filledCollection;
    }
}
