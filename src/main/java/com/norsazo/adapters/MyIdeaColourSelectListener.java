/*
 * On a colour tap, reloads the added colours of the idea shown by the host MyIdeaDetailFragment
 * and passes them, with the tapped position, to OpenColourListConsumer. The listener of the
 * holder's host must be that fragment type; any other type throws ClassCastException on click.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;
import com.norsazo.views.fragments.myideas.OpenColourListConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class MyIdeaColourSelectListener implements View.OnClickListener {
    public final IdeaBindingViewHolder adapter;
    public final List colourDetails;
    public final int position;

    public MyIdeaColourSelectListener(IdeaBindingViewHolder ideaBindingViewHolder, List list, int i) {
        this.adapter = ideaBindingViewHolder;
        this.colourDetails = list;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemClickListener itemClickListener = this.adapter.host.listener;
        MyIdeaColourDetails details = (MyIdeaColourDetails) this.colourDetails.get(this.position);
        MyIdeaDetailFragment myIdeaDetailFragment = (MyIdeaDetailFragment) itemClickListener;
        // Only an attached fragment starts the query; otherwise the click does nothing.
        if (myIdeaDetailFragment.checkIfFragmentAttached(myIdeaDetailFragment.getContext())) {
            // The query for the fragment's ideaId runs on the io scheduler and delivers on the
            // main thread, and its disposable is kept in that fragment instance's disposables.
            Disposable disposable = myIdeaDetailFragment.viewModel.colorRepository.getAddedColorsForIdea(myIdeaDetailFragment.ideaId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new OpenColourListConsumer(myIdeaDetailFragment, this.position)).subscribe();
            myIdeaDetailFragment.disposables.add(disposable);
        }
    }
}
