/*
 * A stateless view model that exposes the wall-type list from the WallTypeRepository singleton.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.walltype.WallType;
import com.norsazo.persistance.repository.WallTypeRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WallTypeViewModel extends AndroidViewModel {


    public WallTypeViewModel(Application application) {
        super(application);

    }

    /**
     * Each call builds a new chain over the repository list. The query runs on the io scheduler
     * once subscribed, and each List<WallType> arrives on the main thread.
     */
    public final Observable<List<WallType>> getWallTypes() {
        return WallTypeRepository.getInstance(getApplication())
                .getAllWallTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
