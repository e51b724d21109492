/*
 * Zip combiner used by ColorWallZipMapper. Each element of the zipped array is one wall's colour
 * list and becomes one ColorPillar, in index order, so wall i becomes pillar i.
 */
package com.norsazo.viewmodels;

import com.norsazo.model.ColorPillar;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class ColorPillarMapper implements Function {
    public final ColorViewModel colorViewModel;

    public ColorPillarMapper(ColorViewModel colorViewModel) {
        this.colorViewModel = colorViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Object[] objArr = (Object[]) obj;
        ColorViewModel colorViewModel = this.colorViewModel;
        colorViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < objArr.length; i++) {
            ColorPillar colorPillar = new ColorPillar();
            colorViewModel.colorRepository.getPillarImageName(i);
            // Each element must be an ArrayList; any other List implementation fails this cast.
            colorPillar.setColorList((ArrayList) objArr[i]);
            arrayList.add(colorPillar);
        }
        return arrayList;
    }
}
