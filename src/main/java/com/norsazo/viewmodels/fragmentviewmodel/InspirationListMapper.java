/*
 * Converts an Object[] of TrendsCollection values into an ArrayList holding one
 * InspirationModelWithColourList per element, in array order.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.model.InspirationModelWithColourList;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class InspirationListMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        // Every element must be a TrendsCollection, or the cast fails. An empty array gives an
        // empty list.
        Object[] results = (Object[]) obj;
        ArrayList arrayList = new ArrayList();
        int length = results.length;
        int i = 0;
        while (i < length) {
            InspirationModelWithColourList inspirationModelWithColourList = new InspirationModelWithColourList();
            TrendsCollection trendsCollection = (TrendsCollection) results[i];
            inspirationModelWithColourList.trendsCollection = trendsCollection;
            // When the AppUtils.isNullOrEmpty check passes, the colours default to an empty list. Otherwise only
            // the first sub-collection's colours are used.
            if (androidx.core.os.AppUtils.isNullOrEmpty(trendsCollection.getTrendsSubCollectionList())) {
                // A fresh list for each item keeps the models from sharing one mutable empty list.
                inspirationModelWithColourList.listOfColours = new ArrayList();
            } else {
                inspirationModelWithColourList.listOfColours = trendsCollection.getTrendsSubCollectionList().get(0).getColours();
            }
            arrayList.add(inspirationModelWithColourList);
            i++;
        }
        return arrayList;
    }
}
