package com.norsazo.ar.views.fragments;

import com.norsazo.utils.MyIdeaListener;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Index 0 here loads videos into ColorPickerARFragmentNew. Any other index calls onFinished and
 * ignores the item.
 */
public final class ColorPickerListConsumer implements Consumer {
    // Selects which of the two actions runs
    public final int switchIndex;
    public final Object target;

    public ColorPickerListConsumer(Object obj, int i) {
        this.switchIndex = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        if (this.switchIndex == 0) {
            ColorPickerARFragmentNew.onVideoListLoaded((ColorPickerARFragmentNew) this.target, (List) obj);
        } else {
            ((MyIdeaListener) this.target).onFinished();
        }
    }
}
