/*
 * Opens the AR visualizer for a color list, passing the chosen position, the list and a deep-link
 * flag as fragment arguments.
 */
package com.norsazo.views.activities;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.ArVisualizerFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;

public final class ColorListConsumer implements Consumer {
    public final MainActivity activity;

    public ColorListConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // first must be an Integer position and second a Collection. Example: (2, [a, b, c]) opens
        // at position 2 over three colors.
        Pair pair = (Pair) o;
        Fragment arVisualizerFragment = new ArVisualizerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selectedPosition", (Integer) pair.first);
        bundle.putBoolean("deeplink_triggered", true);
        // The elements are stored as Parcelables, so each one must implement Parcelable.
        bundle.putParcelableArrayList("colorList", new ArrayList((Collection) pair.second));
        arVisualizerFragment.setArguments(bundle);
        activity.showFragment(arVisualizerFragment);
    }
}
