/*
 * Runs on each list of sub-collections emitted for InspirationColoursFragment. It gathers uids,
 * queries ColorRepository on the io scheduler, and delivers the colours on the main thread to
 * InspirationColoursConsumer. The subscription is added to the fragment's disposables so it ends
 * with the view.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.persistance.repository.ColorRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Collects colour uids from each sub-collection, then loads those colours and passes them to
 * InspirationColoursConsumer.
 */
public final class TrendColoursLoadConsumer
    implements Consumer
{
    public final InspirationColoursFragment fragment;
    /**
     * Shared across emissions and only ever grows. A second emission queries the earlier uids
     * again along with the new ones, and their colours are appended to the fragment's list again.
     */
    public final ArrayList colourUids;
    
    public TrendColoursLoadConsumer(final InspirationColoursFragment fragment, final ArrayList colourUids) {
        this.fragment = fragment;
        this.colourUids = colourUids;
    }
    
    @Override
    public final void accept(final Object o) {
        final List list = (List)o;
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final TrendsSubCollection trendsSubCollection = (TrendsSubCollection)iterator.next();
            // Showing the progress bar does not stop the query below. InspirationColoursConsumer
            // hides the bar again when the colours arrive.
            if (trendsSubCollection == null || trendsSubCollection.getColours() == null) {
                this.fragment.binding.progressBar.setVisibility(View.VISIBLE);
            }
            else {
                this.colourUids.addAll(trendsSubCollection.getColourUids());
            }
        }
        // The query runs even when no uids were collected.
        final Disposable subscribe = ColorRepository.getInstance(this.fragment.viewModel.getApplication()).getColorsById(this.colourUids).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new InspirationColoursConsumer(this.fragment)).subscribe();
        this.fragment.disposables.add(subscribe);
    }
}
