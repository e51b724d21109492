/*
 * Casts each item to String; an item of any other type throws ClassCastException.
 */
package com.norsazo.views.fragments;

import io.reactivex.functions.Consumer;

public final class StringConsumer implements Consumer {

    public final ViewImagesFragment fragment;

    public StringConsumer(ViewImagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        String result = (String) o;
    }
}
