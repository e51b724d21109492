/*
 * Hosts the colour visualiser: a title, a search bar, and a child container holding either a
 * collection's colours or the colour family view. onCreate reads the selected collection from the
 * arguments. onViewCreated applies the configuration flags, wires the title, back image and
 * search-field listeners, and then calls showCollectionFragment. The search-clear path also calls
 * showCollectionFragment to swap the child back. Search subscriptions are kept in disposables and
 * cleared in onStop.
 */
package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.view.ObjectHolder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.SearchBarBaseBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.SearchViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public final class ColoursVisualizerFragment extends Fragment {
    public SearchBarBaseBinding binding;
    /**
     * 0 means no collection was selected, which makes showCollectionFragment pick
     * ColorFamilyFragment.
     */
    public int collectionId;
    public String collectionName;
    /**
     * Holds the search subscriptions added by SearchEditorActionListener. onStop clears it rather
     * than disposing it, so it can accept new subscriptions after the fragment restarts.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public SearchViewModel viewModel;

    public final void showCollectionFragment() {
        Bundle arguments = getArguments();
        Fragment colorFamilyFragment;
        // A nonzero collection id sets its name as the title and uses an
        // InspirationColoursFragment that starts with an empty colour list; otherwise the colour
        // family view is used.
        if (this.collectionId != 0) {
            this.binding.titleText.setText(this.collectionName);
            InspirationColoursFragment inspirationColoursFragment = new InspirationColoursFragment();
            inspirationColoursFragment.colours = new ArrayList<>();
            colorFamilyFragment = inspirationColoursFragment;
        } else {
            colorFamilyFragment = new ColorFamilyFragment();
        }
        // Both children get this fragment's own arguments, so they see the same collection id and
        // name.
        colorFamilyFragment.setArguments(arguments);
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // replace drops any fragment already in base_container, so repeated calls keep a single
        // child there.
        transaction.replace(R.id.base_container, colorFamilyFragment, null);
        transaction.commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The keyboard covers the layout instead of resizing
        // it; this applies to the whole activity window.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (getArguments() != null) {
            this.collectionId = getArguments().getInt("selected_collection_id");
            // The name defaults to an empty string when the key is absent.
            this.collectionName = getArguments().getString("selected_collection_name", "");
        }
        this.viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (SearchBarBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_all_colours_visualizer_base, viewGroup, false);
        return this.binding.c;
    }

    @Override
    public final void onStop() {
        super.onStop();
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(getContext(), "norsazo_configurations", Context.MODE_PRIVATE);
        if (sharedPreferenceManager.getBoolean("colourSearchVisualisationEnabled", false)) {
            this.binding.searchCard.setVisibility(View.VISIBLE);
        } else {
            this.binding.searchCard.setVisibility(View.GONE);
        }
        if (sharedPreferenceManager.getBoolean("collectionsDropdownVisualisationEnabled", false)) {
            this.binding.searchLayout.setVisibility(View.VISIBLE);
        } else {
            this.binding.searchLayout.setVisibility(View.GONE);
        }
        // The divider is hidden only when both search features are off.
        if (!(sharedPreferenceManager.getBoolean("colourSearchVisualisationEnabled", false) || sharedPreferenceManager.getBoolean("collectionsDropdownVisualisationEnabled", false))) {
            this.binding.dividerView.setVisibility(View.GONE);
        }
        this.binding.titleText.setOnClickListener(new TargetResultClickListener(this));
        this.binding.backImage.setContentDescription(io.grpc.Localizer.getString(getContext(), "colour_collection_dropdown"));
        this.binding.backImage.setOnClickListener(new TargetResultOkClickListener(this));
        // One holder wraps this fragment and is shared by the three search listeners, which read
        // the fragment back through its value field.
        ObjectHolder holder = new ObjectHolder(this);
        this.binding.searchEditText.addTextChangedListener(new SearchTextWatcher(holder));
        this.binding.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(holder));
        this.binding.searchEditText.setDrawableClickListener(new SearchClearCallback(holder));
        showCollectionFragment();
    }
}
