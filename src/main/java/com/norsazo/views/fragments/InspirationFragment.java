/*
 * Shows the list of trend collections. onCreateView inflates the layout and reports a screen view
 * action, and onViewCreated sets the toolbar, hides the bottom navigation and gives the recycler
 * view a divider and a vertical linear layout. Each onStart subscribes to all trends, enriched
 * through SubCollectionZipper, and hands the result to TrendsListConsumer on the main thread; that
 * consumer fills trendItems and sets the adapter. onStop clears the subscription, so the list
 * loads again on every start.
 */
package com.norsazo.views.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.databinding.ProgressListBindingBase;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.viewmodels.fragmentviewmodel.SubCollectionZipper;
import com.norsazo.viewmodels.fragmentviewmodel.TrendsCollectionViewModel;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class InspirationFragment
        extends BaseFragment
        implements EmptyTagInterface {
    public ProgressListBindingBase binding;
    /**
     * Shared with TrendsListConsumer, which clears and refills it on each emitted trends list and
     * builds the adapter over this same list.
     */
    public final ArrayList trendItems = new ArrayList();
    /**
     * Holds the trends subscription from onStart; clear in onStop disposes it but keeps the
     * container usable for the next start.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public InspirationFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A ViewModelProvider scoped to this fragment returns the same view model on every start
        // while the fragment lives.
        TrendsCollectionViewModel trendsCollectionViewModel = new androidx.lifecycle.ViewModelProvider(this)
                .get(TrendsCollectionViewModel.class);
        // An error anywhere upstream becomes an empty list, which TrendsListConsumer shows as the
        // empty text instead of ending the stream with an error. Loading runs on the io scheduler
        // and the consumer runs on the main thread, because it touches views.
        Disposable disposable = trendsCollectionViewModel.trendsCollectionRepository.getAllTrends()
                .flatMap(new SubCollectionZipper(trendsCollectionViewModel))
                .onErrorReturnItem(new ArrayList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new TrendsListConsumer(this))
                .subscribe();
        disposables.add(disposable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        this.binding = (ProgressListBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_inspiration, container, false);
        com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "inspiration");

        return this.binding.c;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (disposables != null)
            disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.showToolbar(this.binding.includedToolbar.c, io.grpc.Localizer.getString(this.requireContext(), "collections_title"));
        ((MainActivity) this.requireActivity()).hideBottomNavigation();
        androidx.recyclerview.widget.DividerItemDecoration dividerItemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(this.requireContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(this.requireContext(), R.drawable.divider_recycler_view);
        dividerItemDecoration.setDrawable(divider);
        this.binding.recyclerView.addItemDecoration(dividerItemDecoration);
        this.getActivity();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
    }
}
