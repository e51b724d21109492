/*
 * Store search screen shown inside a parent fragment. It loads stores, either near the user's
 * coordinates or all of them, lets the user narrow them by typed text and by filter codes, and
 * lists the result with PlaceListAdapter. The first load reports to StoreListUpdateListener, while
 * filter reloads from onActivityResult report to StoreListHandler. Text filtering runs in
 * SearchTextWatcher, which rewrites filteredStores and calls showStores.
 */
package com.norsazo.views.fragments.stores;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.AppUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.SearchListBaseBinding;
import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.StoreFilterViewModel;
import com.norsazo.views.fragments.SearchFragment;
import com.norsazo.views.fragments.myideas.MyIdeasConsumer;
import com.norsazo.views.fragments.stores.adapters.PlaceListAdapter;
import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class StoreSearchFragment extends MapBaseFragment implements
        View.OnClickListener {
    public SearchListBaseBinding binding;
    /**
     * Read from the USE_GPS argument in onCreate; it selects location-based loads and distance
     * display.
     */
    public Boolean useGps;

    public Double userLatitude, userLongitude;
    /**
     * allStores holds the last loaded, unfiltered stores that the text filter searches.
     */
    public List allStores, storeSubFilters;
    /**
     * Only subFilters gets an initializer here; filteredStores and selectedFilterCodes stay null
     * until onViewCreated. filteredStores is what the list shows, and selectedFilterCodes holds
     * the codes of the chosen sub-filters.
     */
    public ArrayList filteredStores, selectedFilterCodes, subFilters = new ArrayList<>();

    /**
     * Callback passed to every store load; onViewCreated replaces it after the first load has
     * started.
     */
    public StoreListCallback storeListListener;

    public TriggerEventPredicate triggerFilter;
    public PlaceListAdapter storesAdapter;
    /**
     * Captured in onViewCreated. Both showStores and SearchDrawableClickListener use it, and the
     * latter casts it to Activity.
     */
    public Context context4;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CompositeDisposable viewDisposables = new CompositeDisposable();

    public StoreFilterViewModel viewModel3;

    /**
     * This is on create method for creating the Store search fragment.
     *
     * @param savedInstanceState
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            useGps = getArguments().getBoolean("USE_GPS");
            if (useGps) {
                // Bundle.getDouble returns 0.0 for a missing key, so GPS mode without USER_LAT or
                // USER_LONG searches around 0, 0.
                userLatitude = getArguments().getDouble("USER_LAT");
                userLongitude = getArguments().getDouble("USER_LONG");
            }
        }

        // Scoped to this fragment, so the view model lives as long as the fragment rather than its
        // view.
        ViewModelProvider viewModelProvider2 = new ViewModelProvider(this);
        viewModel3 = viewModelProvider2.get(StoreFilterViewModel.class);

    }

    /**
     * This is on create view method creating the view for this Store search fragment.
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (SearchListBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_search_store, container, false);
        return binding.c;
    }


    /**
     * This is the method invoked when fragment view is created.
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsManager.getInstance().trackScreen(SearchFragment.class, "main_search");
        context4 = getContext();

        binding.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        binding.searchEditText.setOnEditorActionListener(new SearchKeyboardDoneListener(this));
        binding.backImage.setOnClickListener(this);
        binding.searchEditText.setDrawableClickListener(new SearchDrawableClickListener(this));
        // StoreListHandler clears and refills this list, so it must exist before any load
        // completes.
        filteredStores = new ArrayList<>();
        selectedFilterCodes = new ArrayList<>();
        binding.searchEditText.setHint(" " +
                io.grpc.Localizer.getString(requireContext(), "akzo_storelocator_searchhinttext"));

        binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds
                (R.drawable.ic_search, 0, 0, 0);
        // The field starts disabled; while it is disabled, StoreFinderListObserver neither focuses
        // it nor opens the empty-state layout.
        binding.searchEditText.setEnabled(false);

        storeListListener = new StoreListUpdateListener(this);

        // This subscription is outside disposables, so onStop does not clear it; it ends with the view.
        StoreEventBus.getInstance().listViewEvents.doOnSubscribe(viewDisposables::add).subscribe(new StoreFinderListObserver(this));

        // The first load reports to StoreListUpdateListener, captured here before the field is
        // reassigned below.
        if (useGps) {
            loadStoresByLocation(storeListListener, userLatitude, userLongitude, false);
        } else {
            loadAllStores(storeListListener, false);
        }


        Disposable allStoreFilterDisposable1 = viewModel3.loadStoreFilters()
                .doOnNext(new MyIdeasConsumer(this, 1)).subscribe();
        // Added to disposables, so the store filter load ends at onStop.
        disposables.add(allStoreFilterDisposable1);

        triggerFilter = new TriggerEventPredicate(this);
        // From here on, loads started in onActivityResult report to StoreListHandler, which
        // replaces allStores and refills filteredStores.
        storeListListener = new StoreListHandler(this);

    }

    /**
     * This is the method where the adapter takes the values to set the list
     *
     * @see PlaceListAdapter
     */
    public final void showStores() {
        // On this event, StoreSearchTitleObserver switches the store finder title to the store
        // list text.
        StoreEventBus.getInstance().publish("SEARCH_CLICK_ON_MAPVIEW");
        // With no matches, the list is hidden and the header layout is raised above it.
        if (filteredStores.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.bringToFront();

        } else {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.headerLayout.setVisibility(View.GONE);

        binding.recyclerView.bringToFront();

        SharedPreferenceManager prefs = new SharedPreferenceManager(context4, "norsazo_configurations", Context.MODE_PRIVATE);
        boolean showInMiles = prefs.getBoolean("storeFinderDistanceInMiles", false);

        // Only GPS mode passes the user coordinates and turns distance display on.
        if (useGps) {
            PlaceListAdapter adapter = new PlaceListAdapter();
            adapter.stores = filteredStores;
            adapter.listener = triggerFilter;
            adapter.userLatitude = userLatitude;
            adapter.userLongitude = userLongitude;
            adapter.showDistance = true;
            adapter.useMiles = showInMiles;
            storesAdapter = adapter;
        } else {
            PlaceListAdapter adapter = new PlaceListAdapter();
            adapter.stores = filteredStores;
            adapter.listener = triggerFilter;
            adapter.showDistance = false;
            adapter.useMiles = showInMiles;
            storesAdapter = adapter;
        }

        // A new adapter and layout manager are set on each call instead of updating the old
        // adapter's data.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context4, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(storesAdapter);
        storesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This is the method which is invoked when this fragment is stopped
     *
     * @see CompositeDisposable
     */
    @Override
    public final void onStop() {
        super.onStop();
        // clear() disposes the current subscriptions but keeps the composite usable, so
        // onViewCreated can add to it again when the view returns.
        if (disposables != null)
            disposables.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set on every resume, replacing the previous focus listener.
        binding.searchEditText.setOnFocusChangeListener(new SearchFocusListener(this));


    }

    /**
     * This is the method when fragment view is destroyed; it hides the keyboard.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Ends the StoreFinderListObserver subscription, so a recreated view does not get two
        // observers.
        viewDisposables.clear();
        AppUtils.hideKeyboard(binding.searchEditText);
    }


    /**
     * This is the onclick event that opens the store filter when the filter icon is pressed.
     *
     * @param v
     * @see StoreFilterFragment
     */
    @Override
    public final void onClick(View v) {
        // Only the filter icon is handled; any other view's click does nothing here.
        if (v.getId() == R.id.ivFilter) {
            StoreFilterFragment storeFilterFragment = new StoreFilterFragment();
            Bundle bundle = new Bundle();
            // The current selections go to the filter screen, and its result returns to
            // onActivityResult through the target fragment link.
            bundle.putSerializable("sub_filters", subFilters);
            storeFilterFragment.setArguments(bundle);
            storeFilterFragment.setTargetFragment(StoreSearchFragment.this, 987);
            // Requires a parent fragment. The filter screen is added over flParent, and its back
            // stack entry lets back navigation pop it.
            FragmentManager fm = getParentFragment().getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.addToBackStack("STORE_FILTER_FRAGMENT");
            transaction.add(R.id.flParent, storeFilterFragment, "STORE_FILTER_FRAGMENT");
            transaction.commit();
        }
    }

    /**
     * This is on activity result method taking the selected filters from the store filter.
     *
     * @param requestCode
     * @param resultCode
     * @param data
     * @see StoreFilterFragment
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 999 with a sub_filters extra is used; the request code is not checked.
        if (resultCode != 999) {
            return;
        }
        Bundle extras = data.getExtras();
        if (extras == null || !extras.containsKey("sub_filters")) {
            return;
        }
        subFilters = new ArrayList<>();
        subFilters.addAll((List<StoreSubFilter>) extras.getSerializable("sub_filters"));
        // The badge shows the number of chosen sub-filters (for example, two filters display "2")
        // and is hidden when none are chosen.
        if (subFilters == null || subFilters.isEmpty()) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(String.valueOf(subFilters.size()));
        }
        if (subFilters != null) {
            selectedFilterCodes.clear();
            // With codes, the attribute load runs, combined with the user position in GPS mode.
            // With no codes, the same unfiltered load as the first one runs.
            if (subFilters.size() > 0) {
                for (StoreSubFilter filter : (List<StoreSubFilter>) subFilters) {
                    selectedFilterCodes.add(filter.getCode());
                }
                if (useGps) {
                    loadStoresByAttributeAndLocation(storeListListener, selectedFilterCodes, userLatitude, userLongitude, false);
                } else {
                    loadStoresByAttribute(storeListListener, selectedFilterCodes, false);
                }
            } else {
                if (useGps) {
                    loadStoresByLocation(storeListListener, userLatitude, userLongitude, false);
                } else {
                    loadAllStores(storeListListener, false);
                }
            }
            StoreEventBus.getInstance().filterCodes.onNext(selectedFilterCodes);
        }
    }
}
