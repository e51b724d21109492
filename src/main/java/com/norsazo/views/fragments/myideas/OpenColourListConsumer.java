package com.norsazo.views.fragments.myideas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the AR visualizer on an idea's colours. The emitted list is copied into the fragment
 * arguments together with the tapped position and the detail fragment's idea id and name, and
 * MainActivity adds the new fragment.
 */
public final class OpenColourListConsumer implements Consumer {
    /**
     * Index of the tapped colour, passed on as selectedPosition without any range check here.
     */
    public final int position;

    public final MyIdeaDetailFragment fragment;

    public OpenColourListConsumer(MyIdeaDetailFragment myIdeaDetailFragment, int i) {
        this.fragment = myIdeaDetailFragment;
        this.position = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        List list = (List) obj;
        MyIdeaDetailFragment myIdeaDetailFragment = this.fragment;
        Fragment newInstance = new ArVisualizerFragment();
        // The copy is needed because putParcelableArrayList takes an ArrayList. A null list throws
        // here.
        ArrayList arrayList = new ArrayList(list);
        Bundle bundle = new Bundle();
        bundle.putInt("selectedPosition", this.position);
        bundle.putParcelableArrayList("colorList", arrayList);
        bundle.putInt("idea_id_key", myIdeaDetailFragment.ideaId);
        bundle.putString("idea_name_key", myIdeaDetailFragment.ideaName);
        newInstance.setArguments(bundle);
        ((MainActivity) myIdeaDetailFragment.requireActivity()).addFragment(newInstance);
    }
}
