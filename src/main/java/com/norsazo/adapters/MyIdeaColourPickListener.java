/*
 * On a colour tap, reloads the added colours of the current idea and hands them, with the tapped
 * position, to OpenColorListConsumer on the main thread. The listener of the holder's host must be
 * an AddedColorsFragment; any other type throws ClassCastException on click.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.views.fragments.myideas.AddedColorsFragment;
import com.norsazo.views.fragments.myideas.OpenColorListConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class MyIdeaColourPickListener implements View.OnClickListener {
    public final ColourBindingViewHolder adapter;
    public final List colourDetails;
    public final int position;

    public MyIdeaColourPickListener(ColourBindingViewHolder colourBindingViewHolder, List list, int i) {
        this.adapter = colourBindingViewHolder;
        this.colourDetails = list;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyIdeaColourListener colourSelectionListener = this.adapter.host.listener;
        MyIdeaColourDetails details = (MyIdeaColourDetails) this.colourDetails.get(this.position);
        AddedColorsFragment addedColorsFragment = (AddedColorsFragment) colourSelectionListener;
        // If the fragment is no longer attached, the click does nothing.
        if (addedColorsFragment.checkIfFragmentAttached(addedColorsFragment.getContext())) {
            // The idea id comes from the fragment's arguments under "idea_id_key". The query runs
            // on the io scheduler and its result arrives on the main thread.
            Disposable disposable = addedColorsFragment.viewModel.colorRepository.getAddedColorsForIdea(addedColorsFragment.getArguments().getInt("idea_id_key")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new OpenColorListConsumer(addedColorsFragment, this.position)).subscribe();
            // The subscription is stored in a static collection on AddedColorsFragment, not on the
            // fragment instance.
            AddedColorsFragment.disposables.add(disposable);
        }
    }
}
