/*
 * Maps a list of colours to the uids of those whose primary label equals a given label, ignoring
 * case, and wraps the result in a one-item Observable so it can serve as a flatMap step.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.Color;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ColorsByLabelFunction implements Function {
    public final String colorLabel;
    public ColorsByLabelFunction(String colorLabel){
        this.colorLabel = colorLabel;
    }

    @Override
    public final Object apply(Object colorList) {
        List<Color> colors = (List<Color>) colorList;
        ArrayList<String> colorIds = new ArrayList<>();
        for (Color color:colors){
            if(color.getPrimaryLabel().equalsIgnoreCase(colorLabel)){
                colorIds.add(color.getUid());
            }
        }
        // No input and no match both still emit one empty list; the stream does not complete
        // empty.
        return Observable.just(colorIds);
    }
}
