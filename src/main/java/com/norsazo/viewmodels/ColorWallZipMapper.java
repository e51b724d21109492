/*
 * Expands a colour wall count into one getColourWall observable per three columns. It zips them
 * with ColorPillarMapper into a single list of pillars, subscribing on io and delivering on the
 * main thread.
 */
package com.norsazo.viewmodels;

import com.norsazo.persistance.repository.dao.ColorDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public final class ColorWallZipMapper implements Function {
    public final ColorViewModel colorViewModel;

    public ColorWallZipMapper(ColorViewModel colorViewModel) {
        this.colorViewModel = colorViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Integer columnCount = ((ColorDao.ColorWallCount) obj).getColumnCount();
        ArrayList arrayList = new ArrayList();
        // one colour wall request per group of three columns
        for (int i = 0; i * 3 < columnCount.intValue(); i++) {
            arrayList.add(this.colorViewModel.colorRepository.getColourWall(i));
        }
        return Observable.zip(arrayList, new ColorPillarMapper(this.colorViewModel)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
