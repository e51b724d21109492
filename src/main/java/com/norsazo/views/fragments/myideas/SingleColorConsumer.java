/*
 * Receives one Color and shows it in the visualizer under the name given at construction, via the
 * detail fragment.
 */
package com.norsazo.views.fragments.myideas;

import com.norsazo.entity.colors.Color;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

public final class SingleColorConsumer implements Consumer {


    public final MyIdeaDetailFragment fragment;
    public final String name;


    public SingleColorConsumer(MyIdeaDetailFragment fragment, String name) {
        this.fragment = fragment;
        this.name = name;
    }


    @Override
    public final void accept(Object entity) {
        // Wrapping the single Color gives showColourInVisualizer its one-element, fixed-size list.
        Color[] colors = new Color[]{(Color) entity};
        fragment.showColourInVisualizer(name, Arrays.asList(colors));
    }
}
