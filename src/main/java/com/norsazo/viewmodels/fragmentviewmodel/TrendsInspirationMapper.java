/*
 * Turns the sub-collections loaded for one trends collection into a single
 * InspirationModelWithColourList, wrapped in an Observable for use in flatMap. Only the first
 * sub-collection is read; any others are ignored.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.model.InspirationModelWithColourList;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public final class TrendsInspirationMapper implements Function {

    public final TrendsCollection trendsCollection;
    public TrendsInspirationMapper(TrendsCollection trendsCollection) {
        this.trendsCollection = trendsCollection;
    }

    @Override
    public final Object apply(Object list) {
        List<TrendsSubCollection>
                listOfSubCollections = (List<TrendsSubCollection>) list;
        // With at least one sub-collection, the model gets that first one, the parent collection
        // and its colour collection id. It also gets the colours when that list is not null or
        // empty.
        if (listOfSubCollections.size() > 0) {
            InspirationModelWithColourList
                    model = new InspirationModelWithColourList();
            model.setTrendsSubCollection(listOfSubCollections.get(0));
            model.setTrendsCollection(trendsCollection);
            model.setTrendsCollectionColorId(trendsCollection.getColorCollectionId());
            if(!androidx.core.os.AppUtils.isNullOrEmpty(listOfSubCollections.get(0).getColours())) {
                model.setListOfColours(listOfSubCollections.get(0).getColours());
            }
            return Observable.just(model);
        } else {
            // An empty list still emits a model that carries only the collection, so a zip over
            // all collections gets one item from each.
            return Observable.just(new InspirationModelWithColourList(trendsCollection));
        }
    }
}
