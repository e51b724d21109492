package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.model.InspirationModelWithColourList;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Zip combiner of SubCollectionZipper: one inspiration model per collection, in source order,
 * with the swatches of its first sub-collection, as TrendsInspirationMapper builds them.
 */
public final class SubCollectionListCombiner implements Function {
    @Override
    public final Object apply(Object arrayObject) {
        // zip passes an Object[] of TrendsCollection, each with its sub-collections set.
        Object[] objectArray = (Object[]) arrayObject;
        ArrayList<InspirationModelWithColourList> models = new ArrayList<>();
        for (Object object : objectArray) {
            TrendsCollection collection = (TrendsCollection) object;
            InspirationModelWithColourList model = new InspirationModelWithColourList(collection);
            List<TrendsSubCollection> subCollections = collection.getTrendsSubCollectionList();
            if (subCollections != null && subCollections.size() > 0) {
                model.setTrendsSubCollection(subCollections.get(0));
                if (!androidx.core.os.AppUtils.isNullOrEmpty(subCollections.get(0).getColours())) {
                    model.setListOfColours(subCollections.get(0).getColours());
                }
            }
            models.add(model);
        }
        return models;
    }
}
