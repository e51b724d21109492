/*
 * flatMap step that turns a list of trends collections into one Observable. It zips the view
 * model's per-collection observables through ArrayToListMapper, subscribes on io and delivers on
 * the main thread.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.TrendsCollection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final
class TrendsColoursFlatMapFunction implements Function {
    public final HomeTrendsViewModel trendsViewModel;

    public TrendsColoursFlatMapFunction(HomeTrendsViewModel trendsViewModel) {
        this.trendsViewModel = trendsViewModel;
    }

    @Override
    public final Object apply(Object listObject) {
        List<TrendsCollection> listColor = (List<TrendsCollection>)listObject;
        // An empty input emits one empty list directly, because a zip over no sources would
        // complete without emitting.
        if (listColor.size() > 0) {
            return Observable
                    .zip(trendsViewModel.buildSubCollectionObservables(listColor), new ArrayToListMapper())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return Observable.just(new ArrayList<>());
        }
    }
}
