/*
 * flatMap step that adds the video list to trends content, subscribing on io and delivering on the
 * main thread. A non-empty incoming list means the held listObservable is zipped with the videos
 * and concatenated. Otherwise all trends are reloaded, expanded through
 * TrendsColoursFlatMapFunction and merged with the videos by ListMergeFunction.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final
class TrendsWithVideosFunction implements Function {
    public final Observable listObservable ;
    public final HomeTrendsViewModel trendsViewModel;

    @Override
    public final Object apply(Object listObject) {
        List listColor = (List)listObject;
        Observable videos = trendsViewModel.videoRepository.getAllVideoList();
        // The incoming list only picks the branch. In the non-empty case its contents are not
        // used; the items come from listObservable.
        if (listColor!=null && listColor.size()>0){
            return Observable.zip(listObservable, videos, new ListConcatFunction(trendsViewModel))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }else {
            // A null or empty list falls back to reloading every trends collection from the
            // repository.
            return Observable.zip(trendsViewModel.trendsCollectionRepository.getAllTrends().flatMap(new TrendsColoursFlatMapFunction(trendsViewModel)),
                    videos, new ListMergeFunction(trendsViewModel))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    public TrendsWithVideosFunction(HomeTrendsViewModel trendsViewModel,
                                    Observable listObservable) {
        this.trendsViewModel = trendsViewModel;
        this.listObservable = listObservable;
    }
}
