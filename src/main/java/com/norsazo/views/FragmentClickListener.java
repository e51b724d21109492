/*
 * Handles clicks, and the int type picks the action. Type 0 dismisses a WallInfoBottomSheet, and
 * any other type reloads the colour list of a MyIdeaDetailFragment. The fragment is cast on each
 * click, so the type must match its class.
 */
package com.norsazo.views;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.ar.views.fragments.ThrowableLogConsumer;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;
import com.norsazo.views.fragments.myideas.ShowColorListConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((WallInfoBottomSheet) this.fragment).dismiss();
                return;
            default:
                MyIdeaDetailFragment myIdeaDetailFragment = (MyIdeaDetailFragment) this.fragment;
                // The query runs only while the fragment passes its own attachment check with its
                // context; otherwise the click does nothing.
                if (myIdeaDetailFragment.checkIfFragmentAttached(myIdeaDetailFragment.getContext())) {
                    // Loads the idea's colours on the io scheduler and delivers them to
                    // ShowColorListConsumer on the main thread. Errors go to ThrowableLogConsumer,
                    // and the subscription is tracked in the fragment's disposables.
                    myIdeaDetailFragment.disposables.add(myIdeaDetailFragment.viewModel.myIdeaColorsRepository.getAllColorsForIdea(myIdeaDetailFragment.ideaId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new ShowColorListConsumer(myIdeaDetailFragment)).doOnError(new ThrowableLogConsumer()).subscribe());
                    return;
                }
                return;
        }
    }
}
