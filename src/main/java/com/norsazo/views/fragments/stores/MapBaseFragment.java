/*
 * Base fragment that loads store lists from StoreViewModel's repository and hands each result to a
 * StoreListCallback. Each load runs the repository stream on RxJava's io scheduler and delivers
 * results on the Android main thread through doOnNext. Every subscription goes into disposables,
 * which onDestroy clears. The view model is created in onCreate, so loads must come after it. The
 * context kept in onAttach lets the loader and list-button helpers reach views in the host
 * activity.
 */
package com.norsazo.views.fragments.stores;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.stores.StoreRepository;
import com.norsazo.viewmodels.fragmentviewmodel.StoreViewModel;
import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MapBaseFragment extends BaseFragment {

    /**
     * Set in onCreate and null before then, so a load started earlier would fail when it
     * dereferences it.
     */
    public StoreViewModel viewModel;
    public Context context;
    /**
     * Shared with subclasses; StoreCardInfoFragment also adds its bus subscriptions here and
     * clears them when its view is destroyed.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public List storeList;
    public MapBaseFragment() {
        new StoreRepository(getContext());
        new ArrayList<>();
    }

    /**
     * useGps is passed straight through to the repository. The callback runs once for every list
     * the stream emits, since doOnNext fires on each emission.
     */
    public void loadAllStores(StoreListCallback callback, boolean useGps){
        Disposable disposable = viewModel.storeRepository.getAllStores(useGps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(callback::onStoresLoaded)
            .subscribe();
        disposables.add(disposable);
    }

    /**
     * latitude is a Double that gets unboxed, so it must not be null. Example: latitude 60 and
     * longitude 90 give cosLat 0.5, sinLat about 0.866, cosLng about 0 and sinLng 1.
     */
    public void loadStoresByLocation(StoreListCallback callback, Double latitude, double longitude, boolean useGps){
        StoreViewModel viewModel = this.viewModel;
        // the repository takes the coordinates as cosines and sines of their radian values
        double cosLat = Math.cos(latitude * Math.PI / 180.0);
        double sinLat = Math.sin(latitude * Math.PI / 180.0);
        double lngRad = Math.PI * longitude / 180.0;
        double cosLng = Math.cos(lngRad);
        double sinLng = Math.sin(lngRad);
        Disposable disposable = viewModel.storeRepository.getAllStoresByLocation(cosLat, sinLat, cosLng, sinLng, useGps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(callback::onStoresLoaded)
            .subscribe();
        disposables.add(disposable);
    }

    /**
     * The match mode is read on every call from the private preferences file
     * norsazo_configurations under storeFilterMode, falling back to match-any when nothing is
     * stored. filters is handed to the repository as a List<String>.
     */
    public void loadStoresByAttribute(StoreListCallback callback, List filters, boolean useGps){
        StoreViewModel viewModel = this.viewModel;
        StoreRepository repository = viewModel.storeRepository;
        Application application = viewModel.getApplication();
        Disposable disposable = repository.getStoresByAttribute((List<String>) filters,
                new SharedPreferenceManager(application, "norsazo_configurations", Context.MODE_PRIVATE)
                    .getString("storeFilterMode", "match-any"), useGps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(callback::onStoresLoaded)
            .subscribe();

        disposables.add(disposable);
    }

    /**
     * Combines the two cases above: it uses the same trigonometric form of the coordinates as
     * loadStoresByLocation and the same stored match mode as loadStoresByAttribute.
     */
    public void loadStoresByAttributeAndLocation(StoreListCallback callback, List filters, Double latitude, double longitude, boolean useGps){
        StoreViewModel viewModel = this.viewModel;
        double cosLat = Math.cos(latitude * Math.PI / 180.0);
        double sinLat = Math.sin(latitude * Math.PI / 180.0);
        double lngRad = Math.PI * longitude / 180.0;
        double cosLng = Math.cos(lngRad);
        double sinLng = Math.sin(lngRad);
        StoreRepository repository = viewModel.storeRepository;
        Application application = viewModel.getApplication();
        Disposable disposable = repository.getStoresByAttributeByLocation((List<String>) filters, cosLat, sinLat, cosLng, sinLng,
                new SharedPreferenceManager(application, "norsazo_configurations", Context.MODE_PRIVATE)
                    .getString("storeFilterMode", "match-any"), useGps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(callback::onStoresLoaded)
            .subscribe();
        disposables.add(disposable);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = getContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created with this fragment as owner, so each fragment instance gets its own
        // StoreViewModel.
        this.viewModel = new ViewModelProvider(this).get(StoreViewModel.class);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map_base, container, false);
    }

    public void showListButton() {
        // Does nothing before attach; the button lives in the activity layout, not in this
        // fragment's view.
        if(context!=null) {
            Activity activity = (Activity) context;
            activity.findViewById(R.id.fbListBtn).setVisibility(View.VISIBLE);
        }
    }

    public void setLoaderVisible(boolean active) {
        if(context!=null) {
            Activity activity = (Activity) context;
            View contentLoader = activity.findViewById(R.id.contentLoader);
            // If the loader view is absent from the activity layout, nothing changes. GONE rather
            // than INVISIBLE also frees the space it took.
            if(contentLoader!=null) {
                if (active) {
                    contentLoader.setVisibility(View.VISIBLE);
                } else {
                    contentLoader.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every load still in flight, so no callback reaches a destroyed fragment,
        // and it leaves the container usable.
        if(disposables!=null) disposables.clear();
    }
}
