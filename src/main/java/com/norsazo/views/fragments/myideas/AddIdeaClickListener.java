/*
 * On click, opens a MyPhotosListFragment built from the detail fragment's items and ideaId, read
 * at click time, through MainActivity.openFragment. Nothing opens when the fragment has no
 * activity.
 */
package com.norsazo.views.fragments.myideas;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.MyPhotosListFragment;

public final class AddIdeaClickListener implements View.OnClickListener {
    public final MyIdeaDetailFragment fragment;


    public AddIdeaClickListener(MyIdeaDetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View it) {
        Fragment fragment = (Fragment) (new MyPhotosListFragment(this.fragment.items, this.fragment.ideaId));
        // The cast assumes the host is MainActivity; any other host throws ClassCastException here
        // before the null check.
        MainActivity activity = (MainActivity) this.fragment.getActivity();
        if (activity != null) {
            (activity).openFragment(fragment);
        }
    }


}
