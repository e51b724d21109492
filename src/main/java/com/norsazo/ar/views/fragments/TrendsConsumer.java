/*
 * Consumer with two actions by switchIndex. Index 0 passes a MyIdeaCustomClass to
 * CameraFragment.handleMyProjectDetails. Any other index stores the List on HomeFragment.ideas and
 * then starts a trends load. getAllTrends is flat-mapped through TrendsColoursFlatMapFunction,
 * each result goes to a MultiActionConsumer with index 0, errors print their stack trace, and the
 * subscription joins the fragment's disposables.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.viewmodels.fragmentviewmodel.TrendsColoursFlatMapFunction;
import com.norsazo.viewmodels.fragmentviewmodel.HomeTrendsViewModel;
import com.norsazo.views.fragments.HomeFragment;
import com.norsazo.views.fragments.MultiActionConsumer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class TrendsConsumer implements Consumer {
    // Selects which of the two actions runs
    public final int switchIndex;
    public final BaseFragment target;

    public TrendsConsumer(BaseFragment baseFragment, int i) {
        this.switchIndex = i;
        this.target = baseFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        if (this.switchIndex != 0) {
            HomeFragment homeFragment = (HomeFragment) this.target;
            // ideas is assigned before the trends stream is subscribed.
            homeFragment.ideas = (List) obj;
            CompositeDisposable compositeDisposable = homeFragment.disposables;
            HomeTrendsViewModel homeTrendsViewModel = homeFragment.viewModel;
            // Adding the subscription to the fragment's CompositeDisposable means clearing or
            // disposing that container cancels the load.
            compositeDisposable.add(homeTrendsViewModel.trendsCollectionRepository.getAllTrends().flatMap(new TrendsColoursFlatMapFunction(homeTrendsViewModel)).doOnNext(new MultiActionConsumer(homeFragment, 0)).doOnError(new ThrowableLogConsumer()).subscribe());
            return;
        }
        CameraFragment.handleMyProjectDetails((CameraFragment) this.target, (MyIdeaCustomClass) obj);
    }
}
