/*
 * Maps an emitted position to a colour stream from the ColorViewModel's repository, using the
 * colour id captured when the loader is built.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.persistance.repository.ColorRepository;

import io.reactivex.functions.Function;

public final class ColourWallLoader implements Function {
    public final ColorViewModel colourWallSource;
    public final String colorId;

    public ColourWallLoader(ColorViewModel colorViewModel, String colorId) {
        this.colourWallSource = colorViewModel;
        this.colorId = colorId;
    }

    // A position of -1 loads only the given colour; otherwise the wall page holding the position.
    @Override
    public final Object apply(Object obj) {
        // A null Integer throws on unboxing before any branch is taken.
        Integer position = (Integer) obj;
        ColorRepository colorRepository = colourWallSource.colorRepository;
        int intValue = position;
        String colorId = this.colorId;
        if (intValue == -1) {
            ColorList colorList = new ColorList();
            colorList.add(colorId);
            // The one-id list result is paired with 0 by ColourPairMapper.
            return colorRepository.getColorsById(colorList).map(new ColourPairMapper());
        }
        // Integer division groups positions in threes: 1 to 3 give page 0, 4 to 6 give page 1, and
        // 0 gives (-1)/3, which is 0 in Java.
        return colorRepository.getColourWall((position.intValue() - 1) / 3).map(new ColorPositionFunction(colorId));
    }
}
