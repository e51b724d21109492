/*
 * Shows the video guides in a recycler view. onCreateView inflates the layout and onViewCreated
 * gives the recycler a vertical linear layout manager. onActivityCreated subscribes to the
 * repository's video guide list on an io thread, and each emitted list is handed on the main
 * thread to VideoGuideListConsumer with kind 0, which installs the adapter. The subscription is
 * kept in the disposables set and disposed in onStop, and none of these lifecycle methods
 * subscribes again in onStart.
 */
package com.norsazo.views.fragments.helpcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.databinding.WidgetRecyclerBinding2;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.repository.VideoGuideRepository;
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VideoGuideFragment extends BaseFragment {
    /**
     * Set in onCreateView; VideoGuideListConsumer reaches the recycler view through it.
     */
    public WidgetRecyclerBinding2 binding;
    /**
     * Holds the list subscription so that onStop can end it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override // androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The view model serves only to supply the Application that the repository singleton
        // needs, and doOnNext does the work because subscribe() is given no consumer of its own.
        Disposable subscribe = VideoGuideRepository.getInstance(new ViewModelProvider(this).get(VideoGuideViewModel.class).getApplication()).getAllVideoGuideList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new VideoGuideListConsumer(this, 0)).subscribe();
        // Without this the subscription would keep delivering lists to a stopped fragment.
        this.disposables.add(subscribe);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (WidgetRecyclerBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_video_guide, viewGroup, false);
        return this.binding.c;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // clear disposes the held subscriptions but leaves the container usable, unlike
            // dispose, which would reject any later add.
            compositeDisposable.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getActivity();
        // A RecyclerView lays out no items until it has a layout manager, so this must be set
        // before the adapter arrives.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }
}
