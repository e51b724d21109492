/*
 * Exposes the colour list from the shared ColorRepository as an Observable that is subscribed on
 * the RxJava io scheduler and delivers its results on the Android main thread, so a screen only
 * has to subscribe.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.ColorRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ColorListViewModel extends AndroidViewModel {
    public final ColorRepository colorRepository;
    public ColorListViewModel(Application application) {
        super(application);
        colorRepository = ColorRepository.getInstance(application);
    }

    public final Observable loadColors(){
        return colorRepository
                .getColors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
