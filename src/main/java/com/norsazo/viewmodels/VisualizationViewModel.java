/*
 * Builds the colour list for the visualization screen from two stored preferences. With no stored
 * collection code, or no collection found for it, it returns the first colour wall reordered by
 * ColorSorter, loaded on io and delivered on the main thread. Otherwise it gathers the colour uids
 * of the collection's sub-collections and loads those colours synchronously. It can move the
 * stored initial colour to the front, then wraps the list in Observable.just.
 */
package com.norsazo.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.TrendsCollectionRepository;
import com.norsazo.utils.AppConfigFlags;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VisualizationViewModel extends AndroidViewModel {
    public final ColorRepository colorRepository;

    public final TrendsCollectionRepository trendsCollectionRepository;

    public final AppConfigFlags preferences;

    public VisualizationViewModel(Application application) {
        super(application);
        colorRepository = ColorRepository.getInstance(application);
        trendsCollectionRepository = TrendsCollectionRepository.getInstance(application);
        preferences = new AppConfigFlags(application);
    }

    public final Observable loadVisualization() {
        String initialCollectionCode = preferences.preferences.getString("visualizationInitialCollection", "").trim();
        // blockingGet makes the calling thread wait for the lookup, and a null result is handled
        // below the same way as an empty code.
        final TrendsCollection collection = trendsCollectionRepository.getTrendsCollection(initialCollectionCode).subscribeOn(Schedulers.io()).blockingGet();
        if (TextUtils.isEmpty(initialCollectionCode) || collection == null) {
            return colorRepository.getColourWall(0)
                    .map(new ColorSorter())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            List<String> colouredIds = new ArrayList<>();
            List<TrendsSubCollection> subCollections = (List<TrendsSubCollection>) (List) trendsCollectionRepository
                    .getSubCollectionsMaybe(collection.getTrendCollectionId())
                    .subscribeOn(Schedulers.io())
                    .blockingGet();

            // Null sub-collections and those whose getColours() is null are skipped; a uid that
            // appears in several sub-collections is added once per occurrence.
            for (TrendsSubCollection subCollection : subCollections) {
                if (subCollection != null && subCollection.getColours() != null) {
                    colouredIds.addAll(subCollection.getColourUids());
                }
            }
            List<Color> trends = (List) colorRepository.getColorsByIdMayBeAsIs(colouredIds).subscribeOn(Schedulers.io()).blockingGet();

            String initialColorUid = preferences.preferences.getString("visualizationInitialColour", "").trim();
            // The stored colour is moved only if its uid is among the collected ones, and remove
            // relies on Color equality to find it: [A, B, C] with stored B becomes [B, A, C].
            if (!TextUtils.isEmpty(initialColorUid) && colouredIds.contains(initialColorUid)) {
                Color initialColor = colorRepository.getColor(initialColorUid.trim()).subscribeOn(Schedulers.io()).blockingGet();
                trends.remove(initialColor);
                trends.add(0, initialColor);
            }
            return Observable.just(trends);
        }
    }
}
