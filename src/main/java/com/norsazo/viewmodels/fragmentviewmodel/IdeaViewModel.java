/*
 * Stores and reads a user's ideas, idea colours and favourite colours through local repositories,
 * and creates spaces and ideas on the remote API. Reads keyed by user take the id from the
 * "user_id" entry of a private preference file. Each local read or write returns a cold stream
 * that works on the io scheduler and delivers on the main thread. The two remote methods subscribe
 * at once and hand back their Disposable, or null when the network check fails.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.model.spacemodel.AddAssetsModel;
import com.norsazo.model.spacemodel.CreateSpaceModel;
import com.norsazo.model.spacemodel.Spaces;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.MyIdeaColorsRepository;
import com.norsazo.persistance.repository.MyIdeaNameRepository;
import com.norsazo.persistance.repository.RoomTypeRepository;
import com.norsazo.utils.DeleteIdeaAssetObserver;
import com.norsazo.utils.SpaceResponseListener;
import com.norsazo.utils.CreateSpaceObserver;
import com.norsazo.utils.DataManager;
import com.norsazo.utils.MyIdeaSyncManager;
import com.norsazo.utils.SpaceResponseListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class IdeaViewModel extends MyIdeasViewModel {

    /**
     * Read by the Callable helpers in this package, for example DeleteIdeaColorCallable and
     * UpdateIdeaCallable, to run their repository calls.
     */
    public final MyIdeaNameRepository myIdeaNameRepository;
    public final MyIdeaSyncManager spaceHelper;

    public final MyIdeaColorsRepository myIdeaColorsRepository;
    public final ColorRepository colorRepository;
    public final RoomTypeRepository roomTypeRepository;
    public final SharedPreferenceManager sharedPreferenceManager;


    public IdeaViewModel(Application application) {
        super(application);

        roomTypeRepository = RoomTypeRepository.getInstance(application);
        colorRepository = ColorRepository.getInstance(getApplication());
        myIdeaNameRepository = MyIdeaNameRepository.getInstance(getApplication());
        myIdeaColorsRepository = MyIdeaColorsRepository.getInstance(application);
        spaceHelper = MyIdeaSyncManager.getInstance(application);
        // Opens the "norsazo_preferences" file in private mode; getMyIdeas and checkIdeaExists
        // read the user id from it.
        sharedPreferenceManager = new SharedPreferenceManager(application, "norsazo_preferences", Context.MODE_PRIVATE);
    }


/**
 * SaveIdeaCallable runs on the io thread when the stream is subscribed, and its result feeds
 * IdeaByNameFunction. In RxJava 2, a null result from the Callable becomes a NullPointerException
 * error.
 */
public final Observable saveIdeaName(MyIdeaName myIdeaName) {
    return Observable.fromCallable(new SaveIdeaCallable(this, myIdeaName))
            .flatMap(new IdeaByNameFunction(this, myIdeaName))
            // The saved idea once: the lookup is a live query that answers again on later changes.
            .take(1L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
}

    /**
     * The returned Disposable is not stored here, so the caller owns it, must dispose it, and must
     * check for the null returned when checkNetwork fails. The body holds one Spaces entry with
     * the given name and description and the type "job".
     */
    public final Disposable createSpace(FragmentActivity fragmentManager, String spaceName, String spaceDescription, SpaceResponseListener callback) {
        SpaceResponseHandlerForwarder listener = new SpaceResponseHandlerForwarder(callback);
        MyIdeaSyncManager spaceHelper = this.spaceHelper;
        if (spaceHelper.checkNetwork(fragmentManager, false)) {
            DataManager dataManager = spaceHelper.ideaBuilder;
            CreateSpaceModel model = new CreateSpaceModel();
            new AddAssetsModel();
            new ArrayList<>();
            new ArrayList<>();
            Spaces spaces = new Spaces();
            spaces.setName(spaceName);
            spaces.setDescription(spaceDescription);
            spaces.setType("job");
            ArrayList<Spaces> spacesList = new ArrayList<>();
            spacesList.add(spaces);
            model.setSpaces(spacesList);
            return dataManager.apiService.createSpace(dataManager.getAccessToken(), dataManager.getUserId(), "lbrcor",
                            androidx.core.os.AppUtils.getAppLanguage(), true, model)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new CreateSpaceObserver(listener));
        }
        return null;
    }

    public final Observable getMyIdeas() {
        // A missing "user_id" entry yields null, which is passed to the repository as the
        // username.
        String username = sharedPreferenceManager.getString("user_id", null);

        // subscribeOn placed after observeOn still moves the repository subscription onto the io
        // scheduler, because subscribeOn acts on the source wherever it appears; values arrive on
        // the main thread.
        return myIdeaNameRepository.getListOfMyIdeas
                        (username)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public final Observable getIdeaProductsByIdeaId(int ideaId) {
        return myIdeaNameRepository.getAllIdeaProductsByIdeaId(ideaId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public final Observable getIdeaDetails(String ideaName) {
        return myIdeaNameRepository.getIdeaDetailsById(ideaName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Answers once. IntToBooleanMapper turns the repository's answer for this name and the stored
     * user into a stream, and take(1) completes after the first value, dropping any later
     * emissions.
     */
    public final Observable checkIdeaExists(String ideaName) {
        String username = sharedPreferenceManager.getString("user_id", null);

        return myIdeaNameRepository.isIdeaExists(ideaName, username)
                .flatMap(new IntToBooleanMapper())
                .take(1L).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends key and description to the createIdea endpoint with the stored token, user id and app
     * language. The outcome goes through DeleteIdeaAssetObserver to the callback, wrapped in
     * SpaceResponseListenerForwarder. Like createSpace, it returns null without a request when
     * checkNetwork fails.
     */
    public final Disposable createIdea(FragmentActivity fragmentManager, String key, String description, SpaceResponseListener callback) {
        SpaceResponseListenerForwarder listener = new SpaceResponseListenerForwarder(callback);
        MyIdeaSyncManager spaceHelper = this.spaceHelper;
        if (spaceHelper.checkNetwork(fragmentManager, false)) {
            DataManager dataManager = spaceHelper.ideaBuilder;
            return dataManager.apiService.createIdea(dataManager.getAccessToken(), dataManager.getUserId(), "lbrcor",
                            androidx.core.os.AppUtils.getAppLanguage(), key, description)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DeleteIdeaAssetObserver(listener));
        }
        return null;
    }


    /**
     * Emits the single value SaveColourCallable returns, computed on the io thread once
     * subscribed; all four arguments reach that Callable unchanged.
     */
    public final Observable saveIdeaColor(int hashCode, String ideaName, String colourId, MyIdeaColors pickedColor) {
        return Observable.fromCallable(new SaveColourCallable(this, hashCode, ideaName, colourId, pickedColor))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Delegates to the repository, with the subscription on io and delivery on the main thread.
     */
    public final Observable updateFavouriteColors() {
        return colorRepository.updateFavouriteColors().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
