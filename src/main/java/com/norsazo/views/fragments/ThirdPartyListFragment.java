/*
 * Lists third-party libraries from the libs string array in a RecyclerView with dividers, and
 * passes item clicks from the adapter's clickSubject to CameraLongConsumer. onViewCreated builds
 * the adapter and the first subscription, and onStop clears it. onStart subscribes only when
 * disposables is empty, so the subscription made in onViewCreated is not doubled on the first
 * start.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.ThirdPartyLibraryAdapter;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.ar.views.fragments.CameraLongConsumer;
import com.norsazo.databinding.AbstractRecyclerBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

public class ThirdPartyListFragment extends BaseFragment {

    /**
     * Holds the click subscription; the empty state left by clear() in onStop is what onStart
     * tests for.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public AbstractRecyclerBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup cnt, @Nullable Bundle savedInstanceState) {
        binding = (AbstractRecyclerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_third_party_list, cnt, false);
        AnalyticsManager.getInstance().trackScreen(ThirdPartyListFragment.class, "about");
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The instanceof check also covers a missing adapter. The subscription is made on the
        // adapter already set in onViewCreated, not on a new one.
        if (binding != null && disposables.size() == 0
                && binding.recyclerView.getAdapter() instanceof ThirdPartyLibraryAdapter) {
            ThirdPartyLibraryAdapter adapter = (ThirdPartyLibraryAdapter) binding.recyclerView.getAdapter();
            disposables.add(adapter.clickSubject
                    .doOnNext(new CameraLongConsumer(this, 1))
                    .subscribe());
        }
    }

    /**
     * Ends the click subscription; onStart makes it again when the fragment restarts.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<String> libs = Arrays.asList(getContext().getResources().getStringArray(R.array.libs));
        ThirdPartyLibraryAdapter mAdapter = new ThirdPartyLibraryAdapter(libs);
        binding.recyclerView.setAdapter(mAdapter);

        // Each click from the adapter is handled by a CameraLongConsumer built with this fragment
        // and 1.
        Disposable subscription = mAdapter.clickSubject
                .doOnNext(new CameraLongConsumer(this, 1))
                .subscribe();

        disposables.add(subscription);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        androidx.recyclerview.widget.DividerItemDecoration dividerItemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(getContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
        // Adds a vertical divider between rows of the RecyclerView created with this view.
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

}
