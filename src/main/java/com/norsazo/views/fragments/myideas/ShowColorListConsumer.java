/*
 * Receives a colour list and opens ArVisualizerFragment through MainActivity. The arguments start
 * at position 0 and carry a copy of the list plus the detail fragment's ideaId and ideaName. The
 * more-colour and recent-colour buttons are both enabled.
 */
package com.norsazo.views.fragments.myideas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class ShowColorListConsumer implements Consumer {


    public final MyIdeaDetailFragment fragment;

    public ShowColorListConsumer(MyIdeaDetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void accept(Object value) {

        List model = (List) value;

        Fragment fragment = (Fragment) (new ArVisualizerFragment());
        // The list is copied because putParcelableArrayList needs an ArrayList; elements must be
        // Parcelable.
        ArrayList colorList = new ArrayList<>(model);

        Bundle bundle = new Bundle();
        bundle.putInt("selectedPosition", 0);
        bundle.putParcelableArrayList("colorList", colorList);
        bundle.putInt("idea_id_key", this.fragment.ideaId);
        bundle.putString("idea_name_key", this.fragment.ideaName);
        bundle.putBoolean("IsMoreColorButtonEnabled", true);
        bundle.putBoolean("IsRecentColorButtonEnabled", true);
        fragment.setArguments(bundle);
        ((MainActivity) this.fragment.requireActivity()).openFragment(fragment);

    }
}
