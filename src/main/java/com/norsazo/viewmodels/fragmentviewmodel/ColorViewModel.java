/*
 * Turns colour actions into repository reads and remote asset requests. The constructor takes the
 * repositories and the sync manager from their getInstance factories. The two add methods first
 * check the network through that manager. They then send an addAssets request on the io scheduler,
 * with results on the main thread, and keep the subscription in a shared CompositeDisposable that
 * onCleared empties. The other methods return unsubscribed streams, so nothing runs until a caller
 * subscribes.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.model.spacemodel.AddAssetsModel;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.MyIdeaColorsRepository;
import com.norsazo.persistance.repository.MyIdeaNameRepository;
import com.norsazo.utils.AssetObserver;
import com.norsazo.utils.AssetResponseCallback;
import com.norsazo.utils.AssetResponseObserver;
import com.norsazo.utils.DataManager;
import com.norsazo.utils.MyIdeaSyncManager;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Works with {@link ColorRepository}, {@link MyIdeaColorsRepository}
 * and {@link MyIdeaSyncManager}.
 **/
public class ColorViewModel extends AndroidViewModel {

    public final MyIdeaSyncManager spaceHelper;
    public final ColorRepository colorRepository;

    public final MyIdeaColorsRepository myIdeaColorsRepository;

    /**
     * Holds the request subscriptions made by the add methods; onCleared disposes them so no
     * result reaches a callback after the view model is gone.
     */
    public final CompositeDisposable disposables;


    public ColorViewModel(Application application) {
        super(application);
        this.disposables = new CompositeDisposable();

        colorRepository = ColorRepository.getInstance(application);
        MyIdeaNameRepository.getInstance(application);
        myIdeaColorsRepository = MyIdeaColorsRepository.getInstance(application);
        spaceHelper = MyIdeaSyncManager.getInstance(application);
    }

    @Override
    protected void onCleared() {
        // clear disposes every held subscription but leaves the composite itself usable.
        disposables.clear();
        super.onCleared();
    }


    /**
     * Posts one asset of type "color", built from assetName and assetId, to the space spaceId with
     * the stored access token, user id and app language. The callback is wrapped in an
     * AssetCallbackWrapper that AssetObserver reports to. When checkNetwork returns false no
     * request is sent, and this method never calls the callback itself.
     */
    public final void addColorToSpace(FragmentActivity fragmentManager, String spaceId,
                                      String assetName,
                                      String assetId, AssetResponseCallback callback) {

        Disposable observer;

        AssetCallbackWrapper listener = new AssetCallbackWrapper(callback);

        MyIdeaSyncManager spaceHelper = this.spaceHelper;
        if (spaceHelper.checkNetwork(fragmentManager, false)) {
            DataManager dataManager = spaceHelper.ideaBuilder;
            AddAssetsModel model = DataManager.createAssetsModel(assetName, assetId, "color", "", "");
            observer = dataManager.apiService.addAssets(dataManager.getAccessToken(), dataManager.getUserId(), "lbrcor",
                            androidx.core.os.AppUtils.getAppLanguage(), spaceId, true, model)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new AssetObserver(listener));
        } else {
            observer = null;
        }



            // Only a started request has a subscription to keep; the null from the offline branch
            // is skipped.
            if (observer != null) {
                this.disposables.add(observer);
            }

        }

        /**
         * Same request path as addColorToSpace, but sends the caller's AddAssetsModel as given and
         * reports through AssetResponseObserver, with an AssetCallbackForwarder around the
         * callback.
         */
        public final void addAssetsToSpace(FragmentActivity fragmentManager, String spaceId, AddAssetsModel assetsList, AssetResponseCallback callback) {
            Disposable observer;

            AssetCallbackForwarder listener = new AssetCallbackForwarder(callback);

            MyIdeaSyncManager spaceHelper = this.spaceHelper;
            if (spaceHelper.checkNetwork(fragmentManager, false)) {
                DataManager dataManager = spaceHelper.ideaBuilder;
                observer = dataManager.apiService.addAssets(dataManager.getAccessToken(), dataManager.getUserId(), "lbrcor",
                                androidx.core.os.AppUtils.getAppLanguage(), spaceId, true, assetsList)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new AssetResponseObserver(listener));
            } else {
                observer = null;
            }

            if (observer != null) {
                this.disposables.add(observer);
            }
        }


        /**
         * Passes the name, the code and the constant 1 to the repository's favourite update;
         * nothing runs until the Completable is subscribed, and then it runs on the io scheduler.
         */
        public final Completable updateFavoriteColor(String colorName, String colorCode) {
            return this.colorRepository.updateFavoritesForColor(colorName,colorCode, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public final Maybe checkColorAvailability(int ideaId, String colorName, String colorCode) {
            return this.myIdeaColorsRepository.checkColorAvailability(ideaId, colorName,colorCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }


        /**
         * Unlike the other methods, this chain sets no schedulers itself. The repository result is
         * turned into an Observable, and each value is flat-mapped through a ColourWallLoader
         * built with this view model and the same id.
         */
        public final Observable getColourPillarNumber(String colourId) {
            Observable pillarRow = colorRepository.getColourPillarNumber(colourId)
                    .toObservable()
                    .flatMap(new ColourWallLoader(this, colourId));
            return pillarRow;
        }

    }
