/*
 * Supplies the colour walls. loadColorWalls reads the wall count from ColorRepository and flatMaps
 * it through ColorWallZipMapper, which zips one wall request per three columns into a list of
 * ColorPillar objects.
 */
package com.norsazo.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.ColorRepository;

import io.reactivex.Observable;

public class ColorViewModel extends AndroidViewModel {
    public final ColorRepository colorRepository;

    public ColorViewModel(Application application) {
        super(application);
        this.colorRepository = ColorRepository.getInstance(application);
    }

    public final Observable loadColorWalls() {
        return ColorRepository.getInstance(getApplication())
                .getColorWallCount()
                .flatMap(new ColorWallZipMapper(this));
    }
}
