/*
 * Runs a product search and two colour searches for one query and zips their mapped results into a
 * single search model.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.ProductRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

public class SearchViewModel extends AndroidViewModel {
    public SearchViewModel(Application application) {
        super(application);
    }

    public final Observable searchProductsAndColors(String query, Set set) {
        // zip emits only after all three sources have each emitted, pairing their n-th results.
        // The set goes to both colour searches. Work subscribes on io and results arrive on the
        // main thread.
        return Observable.zip(ProductRepository.getInstance(getApplication()).getAllSearchedProducts(query).map(new SearchResultsMapper(this)), ColorRepository.getInstance(getApplication()).getAllSearchedColours(query, set).map(new ResultsListMapper(this)), ColorRepository.getInstance(getApplication()).getAllSearchedColoursForTester(query, set).map(new ResultsListMapper(this)), new SearchModelCombiner()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
