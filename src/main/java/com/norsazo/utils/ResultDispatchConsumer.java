/*
 * Consumer whose behaviour is fixed by kind at construction. Kind 0 takes a Boolean and calls
 * onSuccess on a MyIdeaListener target. Any other kind takes a Pair of selected position and
 * colours and opens an ArVisualizerFragment from a ColorDetailFragment target. The target must
 * match the kind, or the cast throws ClassCastException.
 */
package com.norsazo.utils;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;
import com.norsazo.views.fragments.colours.ColorDetailFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;

public final class ResultDispatchConsumer implements Consumer {
    public final int kind;

    public final Object target;

    public ResultDispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void accept(Object response) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MyIdeaListener listener = (MyIdeaListener) target;
                Boolean result = (Boolean) response;
                listener.onSuccess();
                return;
            }
            default: {

                ColorDetailFragment colorFragment = (ColorDetailFragment) target;
                Pair pair = (Pair) response;
                Fragment fragment = new ArVisualizerFragment();
                Bundle bundle = new Bundle();
                // Pair.first is unboxed, so it must be a non-null Integer; second must be a
                // Collection of Parcelable items, copied into a new ArrayList because
                // putParcelableArrayList takes an ArrayList.
                bundle.putInt("selectedPosition", (Integer) pair.first);
                bundle.putParcelableArrayList("colorList", new ArrayList((Collection) pair.second));
                bundle.putString("collectionId", colorFragment.collectionId);
                bundle.putInt("idea_id_key", colorFragment.ideaId);
                bundle.putString("idea_name_key", colorFragment.ideaName);
                // The source fragment must be attached to a MainActivity here, since getActivity
                // is cast to open the visualizer.
                fragment.setArguments(bundle);
                ((MainActivity) colorFragment.getActivity()).openFragment(fragment);
            }
        }
    }
}
