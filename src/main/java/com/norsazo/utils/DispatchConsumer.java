/*
 * An RxJava consumer that branches on the integer given at construction. 0 reports an error to a
 * MyIdeaListener target. Any other value treats the target as a PaintCalculatorFragment and the
 * item as a Color, copies the colour's fields into the fragment and then reloads its articles.
 */
package com.norsazo.utils;

import com.norsazo.entity.colors.Color;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.google.android.gms.internal.measurement.n6;

import io.reactivex.functions.Consumer;

public final class DispatchConsumer implements Consumer{
    public final int type;
    public final Object target;

    public DispatchConsumer(Object obj, int index) {
        this.type = index;
        this.target = obj;
    }

    @Override
    public final void accept(final Object o) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            default:
                PaintCalculatorFragment frag = (PaintCalculatorFragment) target;
                Color selectedColor = (Color) o;
                frag.selectedColor = selectedColor;
                frag.selectedColorName = selectedColor.getCollectionName();
                frag.selectedColorUid = selectedColor.getUid();
                frag.colorRgbHexCode = n6.m(selectedColor.getRgb());
                frag.selectedColorId = selectedColor.getColorId();
                // loadArticles runs only after all five fields are set, so it sees the new
                // selection.
                frag.loadArticles();
                return;


            case 0:
                ((MyIdeaListener)target).onError();
                return;
        }
    }
}
