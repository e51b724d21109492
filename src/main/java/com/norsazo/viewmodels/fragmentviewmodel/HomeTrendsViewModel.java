/*
 * View model for the home trends screen. It gets repository instances at construction and builds
 * one observable per trends collection. Each observable loads that collection's sub-collections
 * and maps them to an inspiration model.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.persistance.repository.NewsArticleRepository;
import com.norsazo.persistance.repository.TrendsCollectionRepository;
import com.norsazo.persistance.repository.VideoRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HomeTrendsViewModel extends AndroidViewModel {
    public final TrendsCollectionRepository trendsCollectionRepository;
    public final VideoRepository videoRepository;

    public HomeTrendsViewModel(Application application) {
        super(application);
         trendsCollectionRepository = TrendsCollectionRepository.getInstance(application);
        NewsArticleRepository.getInstance(application);
        videoRepository = VideoRepository.getInstance(application);
    }


    /**
     * Returns the observables in the same order as the input. An empty list gives an empty result.
     * Nothing is subscribed here, so no query runs until a caller subscribes.
     */
    public final ArrayList buildSubCollectionObservables(List trendsCollections) {
        ArrayList derivedObservables = new ArrayList<>();
        for (TrendsCollection trendsCollection : (List<TrendsCollection>) trendsCollections) {
            // The flatMap with InspirationModelMapper turns each emitted sub-collection list into
            // a single InspirationModelWithColourList for this collection.
            Observable trendsSubCollection = trendsCollectionRepository.getSubCollections(trendsCollection.getTrendCollectionId()).flatMap(new InspirationModelMapper(trendsCollection));
            derivedObservables.add(trendsSubCollection);
        }
        return derivedObservables;
    }

}
