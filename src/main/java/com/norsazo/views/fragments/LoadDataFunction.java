/*
 * Picks the market-data files the splash screen loads and returns the Observable that loads them.
 * If the database is loaded and UpdateCheckFunction has set isStarted, the splash's pending files
 * are merged in without duplicates. With nothing left to load, a single true is emitted after two
 * seconds. If the database is not loaded, the given files are loaded unchanged. Each real load
 * records startTime on the splash and runs on the single scheduler.
 */
package com.norsazo.views.fragments;

import com.norsazo.datamigrators.MarketDataProcessor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LoadDataFunction implements Function {

    public final SplashFragment owner;
    public final MarketDataProcessor processor;
    public final String locale;

    public LoadDataFunction(final SplashFragment owner, final MarketDataProcessor processor, final String locale) {
        this.owner = owner;
        this.processor = processor;
        this.locale = locale;
    }

    @Override
    public final Object apply(final Object o) {
        final List<String> files = (List<String>) o;
        System.currentTimeMillis();
        files.size();
        Observable observable;
        if (this.processor.isDBLoaded()) {
            if (this.owner.isStarted) {
                if (files.size() == 0) {
                    // An empty input takes the whole pending list, duplicates included.
                    files.addAll((List<String>) this.owner.pendingList);
                } else {
                    // For example, files [a, b] and pending [b, c] become [a, b, c]. The incoming
                    // list is changed in place, so it must be modifiable.
                    for (String pendingItem : (List<String>) this.owner.pendingList) {
                        if (!files.contains(pendingItem)) {
                            files.add(pendingItem);
                        }
                    }
                }
            }

            if (files.size() > 0) {
                this.owner.startTime = System.currentTimeMillis();
                observable = this.processor.loadDatas(files, this.locale)
                        .subscribeOn(Schedulers.single());
            } else {
                observable = Observable.just(Boolean.TRUE)
                        .delay(2L, TimeUnit.SECONDS);
            }
        } else {
            this.owner.startTime = System.currentTimeMillis();
            observable = this.processor.loadDatas(files, this.locale)
                    .subscribeOn(Schedulers.single());
        }

        return observable;
    }
}
