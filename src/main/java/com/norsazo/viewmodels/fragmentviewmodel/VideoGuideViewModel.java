/*
 * Holds no state; each getVideoGuide call fetches the VideoGuideRepository singleton from the
 * Application.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.VideoGuideRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VideoGuideViewModel extends AndroidViewModel {


    public VideoGuideViewModel(Application application) {
        super(application);

    }


    /**
     * Looks up the guide for videoCode, with the query on the io scheduler and results on the main
     * thread; nothing runs until the stream is subscribed.
     */
    public final Observable getVideoGuide(String videoCode) {

        return VideoGuideRepository.getInstance(this.getApplication())
                .getVideoGuideById(videoCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
