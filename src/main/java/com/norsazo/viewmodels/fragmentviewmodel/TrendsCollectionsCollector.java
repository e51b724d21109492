package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.model.InspirationModelWithColourList;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * Zip combiner that takes the array of per-collection results and casts each one to
 * InspirationModelWithColourList. It collects each trendsCollection field into a new list in array
 * order, so the output keeps the order of the zipped sources.
 */
public final class TrendsCollectionsCollector implements Function {

    @Override
    public final Object apply(Object arrayObject) {
        Object[] objectArray = (Object[])arrayObject;
        ArrayList<TrendsCollection> trendsCollectionArrayList = new ArrayList<>();
        for(Object object: objectArray){
            InspirationModelWithColourList model = (InspirationModelWithColourList)object;
            trendsCollectionArrayList.add(model.trendsCollection);
        }

        return trendsCollectionArrayList;
    }
}
