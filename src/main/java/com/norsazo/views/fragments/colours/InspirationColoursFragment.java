/*
 * Shows the colours of one trends collection in a grid. onCreateView builds the binding, layout
 * manager and adapter, with the progress bar showing. onViewCreated asks TrendsViewModel for the
 * sub-collections of the collection id in the arguments. TrendColoursLoadConsumer turns them into
 * a colour query, and InspirationColoursConsumer puts the results into colours and the adapter.
 * Every subscription goes into disposables, which onDestroyView disposes.
 */
package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norsazo.adapters.ColorPaletteAdapter;
import com.norsazo.databinding.ProgressRecyclerBindingBase;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.viewmodels.fragmentviewmodel.TrendsViewModel;
import com.norsazo.views.ColorHolderView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public final class InspirationColoursFragment extends Fragment
{
    /**
     * Created in onViewCreated, so onDestroyView depends on onViewCreated having run first.
     */
    public CompositeDisposable disposables;
    public TrendsViewModel viewModel;
    public GridLayoutManager layoutManager;
    /**
     * Starts empty and only grows. InspirationColoursConsumer fills it, and the adapter shares it.
     */
    public ArrayList colours = new ArrayList();
    public ProgressRecyclerBindingBase binding;
    public ColorPaletteAdapter adapter;
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (ProgressRecyclerBindingBase)androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_inspiration_colors, viewGroup, false);
        this.getActivity().getApplicationContext();
        // A span count of 5 lays the colours out in rows of five.
        this.layoutManager = new GridLayoutManager(this.getContext(), 5);
        final Context context = this.getContext();
        new ColorHolderView(context);
        // Stays visible until InspirationColoursConsumer hides it.
        this.binding.progressBar.setVisibility(View.VISIBLE);
        final AdapterListenerHolder listenerHolder = new AdapterListenerHolder(this);
        final ColorPaletteAdapter adapter = new ColorPaletteAdapter();
        // The adapter's click listener is a holder that points back to this fragment.
        adapter.clickListener = listenerHolder;
        this.adapter = adapter;
        return this.binding.c;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel = new ViewModelProvider(this).get(TrendsViewModel.class);
        this.disposables = new CompositeDisposable();
        // A fresh uid list for each view. TrendColoursLoadConsumer shares it across every emission
        // of this subscription.
        final ArrayList colourUids = new ArrayList();
        // getArguments must not be null here. getInt returns 0 if selected_collection_id is
        // missing.
        final Disposable subscribe = this.viewModel.getSubCollections(this.getArguments().getInt("selected_collection_id")).doOnNext(new TrendColoursLoadConsumer(this, colourUids)).subscribe();
        this.disposables.add(subscribe);
    }
    
    @Override
    public final void onDestroyView() {
        // A disposed CompositeDisposable also disposes anything added to it later, so
        // onViewCreated builds a new one for each view.
        this.disposables.dispose();
        super.onDestroyView();
    }
}
