/*
 * Builds the home screen: a recently viewed strip from RecentlyViewedStore, a colour scanner
 * button whose icon depends on a stored flag, and a vertical list of inspiration ideas from
 * HomeTrendsViewModel. onCreateView inflates the binding that every later callback reads,
 * onViewCreated sets up the ideas adapter and the strip, and onActivityCreated creates the view
 * model and then either loads or shows the ideas. The Rx subscriptions share one
 * CompositeDisposable that onStop clears and onStart refills while ideas is still null. The
 * toolbar switches to the home style in onResume and is restored in onStop.
 */
package com.norsazo.views.fragments;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.InspirationAdapter;
import com.norsazo.adapters.RecentlyViewedAdapter;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.ar.views.fragments.ThrowableLogConsumer;
import com.norsazo.ar.views.fragments.TrendsConsumer;
import com.norsazo.databinding.ColourListBinding2;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.PrimaryActionListener;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.AuthRepository;
import com.norsazo.utils.AppConfigFlags2;
import com.norsazo.utils.RecentlyViewedStore;
import com.norsazo.views.activities.ConnectionStatusObserver;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.viewmodels.fragmentviewmodel.HomeTrendsViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.TrendsWithVideosFunction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends BaseFragment implements PrimaryActionListener {
    /**
     * Login state source; set in onViewCreated, where it decides how the layouts are shown.
     */
    public AuthRepository permissionHelper;
    public ColourListBinding2 binding;
    /**
     * Handed by reference to the ideas adapter as its collectionsById map in showIdeas.
     */
    public final HashMap imageMap = new HashMap<>();
    /**
     * While this is null, onActivityCreated and onStart fetch the ideas instead of just showing
     * them.
     */
    public List ideas;
    /**
     * Holds the ideas subscription; its size tells onStart whether a load has already been
     * subscribed since the last onStop.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public InspirationAdapter ideasAdapter;
    /**
     * Created in onActivityCreated; onStart checks it for null before fetching.
     */
    public HomeTrendsViewModel viewModel;

    /**
     * Opens the AR visualiser only while the fragment is attached, because getActivity is null
     * otherwise.
     */
    @Override // com.norsazo.framework.base.PrimaryActionListener
    public final void onPrimaryAction() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).openFragment(new ArVisualizerFragment());
        }
    }

    /**
     * Uses requireActivity, so a call while detached throws IllegalStateException; onCreateView
     * calls it on every view creation.
     */
    @Override // com.norsazo.framework.base.PrimaryActionListener
    public final void onSecondaryAction() {
        ((MainActivity) requireActivity()).hideSearchBar();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with an empty list so the RecyclerView has an adapter to bind before any ideas
        // exist; showIdeas later swaps in the real list.
        InspirationAdapter adapter = new InspirationAdapter();
        adapter.items = new ArrayList<>();
        adapter.listener = this;
        this.ideasAdapter = adapter;
        getActivity();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.recyclerView.setAdapter(this.ideasAdapter);
        this.permissionHelper = AuthRepository.getInstance(getContext());
        // Both branches show firstLayout and fill the strip;
        // only the logged-out one hides thirdLayout.
        if (this.permissionHelper.preferences.isLoginEnabled() && this.permissionHelper.isLoggedIn()) {
            this.binding.firstLayout.setVisibility(View.VISIBLE);
            populateRecentlyViewed();
        } else {
            this.binding.thirdLayout.setVisibility(View.GONE);
            this.binding.firstLayout.setVisibility(View.VISIBLE);
            populateRecentlyViewed();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is scoped to this fragment, so the same HomeTrendsViewModel instance is
        // returned for as long as the fragment lives.
        this.viewModel = new ViewModelProvider(this).get(HomeTrendsViewModel.class);
        new SharedPreferenceManager(getContext(), "norsazo_configurations", Context.MODE_PRIVATE);
        androidx.core.os.ColourCollections.defaultCollection(requireContext());
        this.binding.secondLayout.setVisibility(View.GONE);
        if (getActivity() != null) {
            // Missing key reads as false, so the scanner counts as disabled until the flag is
            // stored as true.
            final boolean showColourScanner = new SharedPreferenceManager(getContext(), "norsazo_configurations", Context.MODE_PRIVATE).getBoolean("colourScannerEnabled", false);
            if (showColourScanner) {
                MainActivity activity = (MainActivity) getActivity();
                // When enabled, connection status updates from the activity are delivered to a
                // TaskResultHandler bound to this fragment.
                activity.connectionStatus.subscribe(new ConnectionStatusObserver(new TaskResultHandler(this)));
            } else {
                ColourListBinding2 colourListBinding2 = this.binding;
                // When disabled, the button shows the disabled icon instead; the click listener
                // below is set in both cases.
                colourListBinding2.imageView.setImageDrawable(colourListBinding2.c.getContext().getDrawable(R.drawable.ic_nix_option_disabled));
            }
        }
        this.binding.imageView.setOnClickListener(new ColourPickerClickListener(this));
        // A fresh instance has null ideas and starts a load; an instance that already holds ideas
        // from an earlier view rebinds them to the new adapter without reloading.
        if (this.ideas == null) {
            fetchIdeas();
        } else {
            showIdeas();
        }
    }

    /**
     * Loads all home items in sequence, flatMaps each emission through TrendsWithVideosFunction
     * (given the view model and the source observable), passes each result to TrendsConsumer with
     * kind 1 and logs errors through ThrowableLogConsumer. The subscription goes into disposables
     * so onStop can cancel it.
     */
    private void fetchIdeas() {
        HomeTrendsViewModel homeTrendsViewModel = this.viewModel;
        Observable trendsCollections = homeTrendsViewModel.trendsCollectionRepository.getAllHomeItemsInSequence();
        Disposable disposable = trendsCollections.flatMap(new TrendsWithVideosFunction(homeTrendsViewModel, trendsCollections)).doOnNext(new TrendsConsumer(this, 1)).doOnError(new ThrowableLogConsumer()).subscribe();
        this.disposables.add(disposable);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // After onActivityCreated has subscribed, disposables holds one entry and this is skipped;
        // a second fetch starts only once onStop has cleared it while ideas is still null.
        if (this.viewModel != null && this.ideas == null && this.disposables.size() == 0) {
            fetchIdeas();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be set here: onViewCreated, onActivityCreated and the later callbacks read binding
        // without a null check.
        this.binding = (ColourListBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        AnalyticsManager.getInstance().trackScreen(HomeFragment.class, "home");
        // Hides the activity's search bar each time the view is created.
        onSecondaryAction();
        // The binding's c view is returned as the fragment's root view.
        return this.binding.c;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Paired with restoreToolbar in onStop.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showHomeToolbar();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        if (this.disposables != null) {
            // Stopping before the load finishes cancels it, leaving ideas null so the next
            // onStart fetches again.
            this.disposables.clear();
        }
        if (getActivity() != null) {
            ((MainActivity) getActivity()).restoreToolbar();
        }
    }

    /**
     * Points the adapter at the ideas list and imageMap themselves rather than copies, gives it a
     * new AppConfigFlags2 for the current context, redraws every row and logs an ideas screen view
     * on each call.
     */
    public final void showIdeas() {
        InspirationAdapter adapter = this.ideasAdapter;
        Context context = getContext();
        adapter.items = this.ideas;
        adapter.collectionsById = this.imageMap;
        adapter.context = context;
        adapter.session = new AppConfigFlags2(context);
        this.ideasAdapter.notifyDataSetChanged();
        AnalyticsManager.getInstance().trackScreen(HomeFragment.class, "ideas");
    }

    /**
     * Rebuilds the recently viewed strip inside firstLayout. Does nothing while detached, hides
     * the strip when the store is empty, and otherwise inflates one card that holds a horizontal
     * RecyclerView of the stored items in reverse order.
     */
    public final void populateRecentlyViewed() {
        if (getContext() != null) {
            // Card background with a white fill, a 2 px green border and a 20 px radius; the eight
            // values are the x and y radii of the four corners.
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(ContextCompat.getColor(getContext(), R.color.white_bg_color));
            shape.setStroke(2, ContextCompat.getColor(getContext(), R.color.consumer_app_green));
            shape.setCornerRadii(new float[]{20.0f, 20.0f, 20.0f, 20.0f, 20.0f, 20.0f, 20.0f, 20.0f});
            // Clearing first stops repeated calls from stacking several strips.
            this.binding.firstLayout.removeAllViews();
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
            ArrayList list = RecentlyViewedStore.load(getContext());
            // An empty store hides the strip, overriding the VISIBLE that onViewCreated set just
            // before this call.
            if (list.isEmpty()) {
                this.binding.firstLayout.setVisibility(View.GONE);
                return;
            }
            int listSize = list.size();
            // The visible count is 6 when ScreenUtils.isTablet holds, else 3; with capacity 3, four items show the
            // arrow and three do not.
            int defaultItems = com.google.android.gms.internal.measurement.ScreenUtils.isTablet(getContext()) ? 6 : 3;
            View view = inflater.inflate(R.layout.layout_recently_viewed_mutliple_element_item, null);
            LinearLayout containerLinearLayout = (LinearLayout) view.findViewById(R.id.recently_viewed_item_container);
            View rightArrowIndicatoriv = view.findViewById(R.id.right_arrow_indicator_iv);
            // Reversed in place, so the adapter gets the items in the opposite order to the one
            // RecentlyViewedStore.load returned.
            Collections.reverse(list);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recently_viewed_item_recyclerview_container);
            Context context = getContext();
            RecentlyViewedAdapter recentlyViewedAdapter = new RecentlyViewedAdapter();
            recentlyViewedAdapter.context = context;
            recentlyViewedAdapter.items = list;
            recentlyViewedAdapter.listener = this;
            getActivity();
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(null);
            recyclerView.setAdapter(recentlyViewedAdapter);
            // Show the scroll hint only when there are more items than fit on screen
            if (listSize > defaultItems) {
                rightArrowIndicatoriv.setVisibility(View.VISIBLE);
            }
            // The card is added only when it contains the container view; otherwise firstLayout
            // stays visible but empty.
            if (containerLinearLayout != null) {
                containerLinearLayout.setBackground(shape);
                this.binding.firstLayout.addView(view);
            }
        }
    }
}
