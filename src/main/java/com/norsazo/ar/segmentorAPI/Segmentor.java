package com.norsazo.ar.segmentorAPI;

import android.graphics.Bitmap;

import com.norsazo.ar.segmentor2API.LineEndPoints;
import com.norsazo.ar.segmentor2API.SeedPointAndColor;

import java.util.List;

/**
 * Finds the wall area around each seed point and recolours it in the given image.
 */
public interface Segmentor {

    Bitmap predictAndColorMultiTapSingleMask(Bitmap image, List<SeedPointAndColor> seedPoints, List<LineEndPoints> lineEndPoints, String selectedWallType);

    Bitmap predictAndColorMultiTapSingleMask(Bitmap image, List<SeedPointAndColor> tapPoints, String selectedWallId);

    void setIsDarkWallShiftFlag(boolean isDarkWallShiftEnabled);

    void setIsLightWallShiftFlag(boolean isLightWallShiftEnabled);

    /**
     * Drops whatever the segmentor keeps from earlier frames.
     */
    void invalidateCache();
}
