/*
 * Builds an InspirationModelWithColourList for one trends collection from the list of its
 * sub-collections. The model is wrapped in an Observable so it can be used in flatMap.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.model.InspirationModelWithColourList;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public final class InspirationModelMapper implements Function {
    public final TrendsCollection trendsCollection;

    public InspirationModelMapper(TrendsCollection trendsCollection) {
        this.trendsCollection = trendsCollection;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        List subCollections = (List) obj;
        // Only the first sub-collection is used. Any further entries in the list are ignored.
        if (subCollections.size() > 0) {
            InspirationModelWithColourList model = new InspirationModelWithColourList();
            model.setTrendsSubCollection((TrendsSubCollection) subCollections.get(0));
            model.setTrendsCollection(this.trendsCollection);
            // The colour id comes from the parent collection, not from the sub-collection.
            model.setTrendsCollectionColorId(this.trendsCollection.getColorCollectionId());
            // Colours are copied only when AppUtils.isNullOrEmpty is false for them, so otherwise the model's own
            // colour list stays as it is.
            if (!androidx.core.os.AppUtils.isNullOrEmpty(((TrendsSubCollection) subCollections.get(0)).getColours())) {
                model.setListOfColours(((TrendsSubCollection) subCollections.get(0)).getColours());
            }
            return Observable.just(model);
        }
        // An empty list gives a model built from the collection alone, with no sub-collection or
        // colours set here.
        return Observable.just(new InspirationModelWithColourList(this.trendsCollection));
    }
}
