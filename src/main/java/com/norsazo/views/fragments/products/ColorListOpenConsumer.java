/*
 * Opens ArVisualizerFragment for a chosen colour when a (position, colour list) pair arrives. The
 * loading view is hidden first in every case. Only when the position is not -1 and the list is not
 * null does it build the arguments: the fragment's idea id, name, space id and collection id, with
 * the more-colours and recent-colours buttons turned off. It then opens the visualizer through
 * MainActivity.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class ColorListOpenConsumer implements Consumer {
    public final ProductDetailsFragment fragment;

    public ColorListOpenConsumer(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        Pair pair = (Pair) obj;
        ProductDetailsFragment fragment = this.fragment;
        Integer selectedPosition = (Integer) pair.first;
        List colors = (List) pair.second;
        fragment.fragmentBinding.includedAddToCart.loadingView.setVisibility(View.GONE);
        // -1 means nothing is selected: a pair (3, list) opens the visualizer at position 3, while
        // (-1, list) only hides the loading view.
        if (selectedPosition.intValue() != -1 && colors != null) {
            Fragment visualizer = new ArVisualizerFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("selectedPosition", selectedPosition);
            // Bundle.putParcelableArrayList needs an ArrayList, so a List of any other class
            // throws ClassCastException here.
            bundle.putParcelableArrayList("colorList", (ArrayList) colors);
            bundle.putInt("idea_id_key", fragment.ideaId);
            bundle.putString("idea_name_key", fragment.ideaName);
            bundle.putString("idea_space_key", fragment.ideaSpaceId);
            bundle.putString("collectionId", fragment.collectionId);
            bundle.putBoolean("IsMoreColorButtonEnabled", false);
            bundle.putBoolean("IsRecentColorButtonEnabled", false);
            visualizer.setArguments(bundle);
            ((MainActivity) fragment.getActivity()).openFragment(visualizer);
        }
    }
}
