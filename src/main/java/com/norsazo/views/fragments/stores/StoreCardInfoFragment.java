/*
 * Shows stores as a horizontal, snapping card list and keeps it in step with events on
 * StoreEventBus. When its view is created, it subscribes to selected stores, searched locations,
 * store locations and selected filters. Each of these is handled by a small observer class that
 * updates lat, lng, filters or stores and reloads through loadStores. Those subscriptions go into
 * the inherited disposables and end in onDestroyView. loadStores picks one of the base class's
 * four repository queries from the current filters and coordinates, and setupRecyclerView and
 * scrollToStore rebuild and position the list for the stores held.
 */
package com.norsazo.views.fragments.stores;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.stores.Store;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.stores.adapters.StoreListAdapter;
import com.norsazo.views.fragments.stores.helpers.StoreSnapHelper;
import com.norsazo.views.fragments.stores.interfaces.SnapScrollListener;
import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;
import com.facebook.appevents.internal.AppEventUtility;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class StoreCardInfoFragment extends MapBaseFragment {

    public StoreListAdapter adapter;
    /**
     * Read from the USE_GPS argument; lat and lng are taken from the arguments only when it is
     * true.
     */
    public boolean useGps=false;
    /**
     * lat and lng are the point loads are centred on. While either is null, loadStores falls back
     * to the queries without coordinates.
     */
    public Double lat, lng, userLat;
    public List stores;
    public final StoreSnapHelper snapHelper = new StoreSnapHelper();
    public final CompositeDisposable disposables2 = new CompositeDisposable();
    public RecyclerView recyclerView;
    /**
     * Starts empty, so the first load ignores attributes; StoreListObserver replaces it with the
     * selected filters.
     */
    public List filters = new ArrayList();

    public StoreCardInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Runs again for each selected store and each store-location reload, so it rebuilds the layout
     * manager and the adapter every time.
     */
    public static void setupRecyclerView(StoreCardInfoFragment holder) {
        holder.getActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(linearLayoutManager);
        // The fling listener is cleared before the snap helper attaches, because this method runs
        // more than once on the same RecyclerView.
        holder.recyclerView.setOnFlingListener(null);
        holder.snapHelper.attachToRecyclerView(holder.recyclerView);
        StoreFragmentHolder storeHolder = new StoreFragmentHolder(holder);
        SnapScrollListener scrollListener = new SnapScrollListener();
        scrollListener.lastPosition = -1;
        scrollListener.snapHelper = holder.snapHelper;
        scrollListener.holder = storeHolder;
        holder.recyclerView.addOnScrollListener(scrollListener);

        if (holder.useGps) {
            List stores = holder.stores;
            FragmentActivity activity = holder.getActivity();
            StoreListAdapter adapter = new StoreListAdapter();
            adapter.stores = stores;
            adapter.activity = activity;
            holder.adapter = adapter;
        } else {
            List stores = holder.stores;
            FragmentActivity activity = holder.getActivity();
            StoreListAdapter adapter = new StoreListAdapter();
            adapter.stores = stores;
            adapter.activity = activity;
            holder.adapter = adapter;
        }
        holder.recyclerView.setAdapter(holder.adapter);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Reports a Store Clicked action carrying company name, zip code and city. It then scrolls to
     * the first card whose store id matches ignoring case; with null stores or no match, the list
     * stays where it is. Example: with ids A1 and b2, a store with id B2 scrolls to position 1.
     */
    public static void scrollToStore(StoreCardInfoFragment storeHolder, Store store) {
        String customProps = store.getCompanyName() + "," + store.getZipcode() + "," + store.getCity();
        AppEventUtility.reportAction("Store Clicked", "Click", customProps);

        if (storeHolder.stores != null) {
            for (int i = 0; i < storeHolder.stores.size(); i++) {
                if (((Store) storeHolder.stores.get(i)).getStoreId()
                        .equalsIgnoreCase(store.getStoreId())) {
                    storeHolder.recyclerView.scrollToPosition(i);
                    return;
                }
            }
        }
    }

    /**
     * Every query here passes useGps true. Example: with filters selected but lat null, it calls
     * loadStoresByAttribute; with no filters and both coordinates set, it calls
     * loadStoresByLocation.
     */
    public final void loadStores(StoreListCallback callback) {
        if (filters.size() > 0) {
            if (this.lat != null && this.lng != null) {
                loadStoresByAttributeAndLocation(callback, filters, lat, lng, true);

            } else {
                loadStoresByAttribute(callback, filters, true);
            }
        } else {

            if (this.lat != null && this.lng != null) {
                loadStoresByLocation(callback, lat, lng, true);
            } else {
                loadAllStores(callback, true);
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, useGps stays false and lat and lng stay null, so loads ignore
        // location until a bus event sets coordinates.
        if (getArguments() != null) {
            this.useGps = getArguments().getBoolean("USE_GPS");
            if (this.useGps) {
                // getDouble returns 0.0 for a missing key, so a GPS launch without coordinates
                // centres loads at 0,0.
                this.lat = getArguments().getDouble("USER_LAT");
                this.lng = getArguments().getDouble("USER_LONG");

                this.userLat = this.lat;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_card_info, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(disposables2!=null){
            disposables2.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the bus subscriptions with the view; the next view subscribes again.
        disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ArrayList();
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rvLocationInfo);
        // Each bus subscription is added to disposables through doOnSubscribe, so onDestroyView
        // ends it together with the view.
        StoreEventBus.getInstance().selectedStore.doOnSubscribe(disposables::add).subscribe(new StoreSelectedObserver(this));
        StoreEventBus.getInstance().searchLocation.doOnSubscribe(disposables::add).subscribe(new LocationObserver(this));
        StoreEventBus.getInstance().storeLocation.doOnSubscribe(disposables::add).subscribe(new StoreItemLocationObserver(this));
        StoreEventBus.getInstance().selectedFilters.doOnSubscribe(disposables::add).subscribe(new StoreListObserver(this));
        // The initial load uses whatever filters and coordinates onCreate left: none, or the
        // coordinates from the arguments.
        loadStores(new StoreListReadyListener(this));
    }
}
