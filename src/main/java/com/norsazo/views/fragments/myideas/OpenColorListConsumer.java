/*
 * Receives a list of colours and opens ArVisualizerFragment through MainActivity. The arguments
 * carry the position chosen at construction, a copy of the list, and the idea id and name copied
 * from this fragment's own arguments. The more-colour and recent-colour buttons are both disabled.
 */
package com.norsazo.views.fragments.myideas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class OpenColorListConsumer implements Consumer {


    public final AddedColorsFragment fragment;
    public final int selectedPosition;


    public OpenColorListConsumer(AddedColorsFragment fragment, int selectedPosition) {
        this.fragment = fragment;
        this.selectedPosition = selectedPosition;
    }


    @Override
    public final void accept(Object value) {


        List items = (List) value;
        CompositeDisposable disposables = AddedColorsFragment.disposables;


        Fragment fragment = new ArVisualizerFragment();
        // putParcelableArrayList needs an ArrayList, so the list is copied; every element must be
        // Parcelable.
        ArrayList colorList = new ArrayList<>(items);

        Bundle bundle = new Bundle();
        bundle.putInt("selectedPosition", selectedPosition);
        bundle.putParcelableArrayList("colorList", colorList);
        // getArguments must be non-null; a missing id becomes 0 and a missing name null.
        bundle.putInt("idea_id_key", this.fragment.getArguments().getInt("idea_id_key"));
        bundle.putString("idea_name_key", this.fragment.getArguments().getString("idea_name_key"));
        bundle.putBoolean("IsMoreColorButtonEnabled", false);
        bundle.putBoolean("IsRecentColorButtonEnabled", false);


        fragment.setArguments(bundle);
        ((MainActivity) this.fragment.requireActivity()).openFragment(fragment);


    }
}
