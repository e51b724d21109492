/*
 * Gives screens the trend sub-collections for a parent id. The constructor also keeps colour and
 * idea-colour repositories as public fields that this class itself never calls.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.MyIdeaColorsRepository;
import com.norsazo.persistance.repository.MyIdeaNameRepository;
import com.norsazo.persistance.repository.TrendsCollectionRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrendsViewModel extends AndroidViewModel {

    public final TrendsCollectionRepository trendsCollectionRepository;

    public final ColorRepository colorRepository;
    public final MyIdeaColorsRepository myIdeaColorsRepository;


    public TrendsViewModel(Application application) {
        super(application);

        trendsCollectionRepository = TrendsCollectionRepository.getInstance(application);
        colorRepository = ColorRepository.getInstance(application);
        MyIdeaNameRepository.getInstance(application);
        myIdeaColorsRepository = MyIdeaColorsRepository.getInstance(application);
    }

    /**
     * Returns an unsubscribed stream of the sub-collections under parentId. The repository query
     * is subscribed on the io scheduler, and results come back on the main thread.
     */
    public final Observable getSubCollections(int parentId) {
        return trendsCollectionRepository.getSubCollections(parentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
