/*
 * Runs the search screen: a search field above three result tabs, All, Colours and Products, shown
 * in a ViewPager. onCreateView inflates the binding, and onViewCreated wires the field's listeners
 * and installs an empty TabFragmentAdapter. showSearchResults later fills that adapter from a
 * SearchModel, so it needs both binding and resultsAdapter to exist first. A searchModel set
 * before the view exists is shown once onViewCreated finishes its setup. Subscriptions gathered in
 * disposables are cleared when the fragment stops.
 */
package com.norsazo.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.adapters.TabFragmentAdapter;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.SearchTabsBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.framework.base.MarkerInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.SearchModel;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.SearchViewModel;
import com.norsazo.views.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SearchFragment extends BaseFragment implements MarkerInterface, EmptyTagInterface {

    /**
     * onStop clears this container instead of disposing it, so the same container can take new
     * subscriptions after the fragment restarts.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set in onCreateView; the listeners in this package reach the views through it.
     */
    public SearchTabsBinding binding;

    /**
     * Created in onViewCreated with empty lists; showSearchResults replaces its titles and
     * fragments.
     */
    public TabFragmentAdapter resultsAdapter;

    /**
     * If this is non-null when onViewCreated runs, its results are shown right away.
     */
    public SearchModel searchModel;

    /**
     * Obtained in onActivityCreated and scoped to this fragment.
     */
    public SearchViewModel viewModel;

    public SearchFragment() {
    }

    /**
     * Shows the search results in tabs.
     * The "All" tab shows colors and products, the "Colors" tab only colors
     * and the "Products" tab only products.
     *
     * @param searchModel Contains List of colors and products.
     */
    public final void showSearchResults(final SearchModel searchModel) {
        // The container and tabs become visible before the pages are built, and the pager itself
        // is shown last.
        this.binding.container.setVisibility(View.VISIBLE);
        this.binding.tabLayout.setVisibility(View.VISIBLE);

        final boolean isEmptyProductsListResult = searchModel.getAllProductsList().isEmpty();
        // Emptiness is judged on the full color list, not the filter list, even when filtering is
        // on.
        final boolean isEmptyColorLooksResult =
                searchModel.getAllColorsList().isEmpty();

        // allList holds the colors first, then the products; allFilterList holds the color filter
        // list, then the products. Example: colors [c1, c2] and products [p1] give [c1, c2, p1].
        ArrayList allList = new ArrayList<>();
        ArrayList allFilterList = new ArrayList<>();

        allList.addAll(searchModel.getAllColorsList());
        allList.addAll(searchModel.getAllProductsList());

        allFilterList.addAll(searchModel.getAllColorsFilterList());
        allFilterList.addAll(searchModel.getAllProductsList());


        //Products fragment displays only products
        Fragment productsFragment =
                SearchResultsFragment.newInstance(searchModel.getAllProductsList(), null);
        Fragment allFragment, colorsFragment;
        SharedPreferenceManager preferenceManager = new SharedPreferenceManager(getContext(), "norsazo_configurations", Context.MODE_PRIVATE);
        // With "colourSearchFilterEnabled" off or absent, no result fragment gets a filter list.
        // When it is on, only the All and Colours tabs receive filter lists.
        if (preferenceManager.getBoolean("colourSearchFilterEnabled", false)) {
            allFragment = SearchResultsFragment.newInstance(allList, allFilterList);//All fragment displays both products and colors
            colorsFragment =
                    SearchResultsFragment.newInstance(searchModel.getAllColorsList(), searchModel.getAllColorsFilterList());//Colors fragment displays only colors
        } else {

            allFragment = SearchResultsFragment.newInstance(allList, null);//All fragment displays both products and colors
            colorsFragment =
                    SearchResultsFragment.newInstance(searchModel.getAllColorsList(), null);//Colors fragment displays only colors
        }


        // These checks run after the normal fragments are built and replace them. Example: 3
        // colors and 0 products keep the All and Colours tabs normal and give Products the
        // no-products message. The All tab shows the no-results message only when both lists are
        // empty.
        if(isEmptyProductsListResult && isEmptyColorLooksResult) {
            allFragment = new EmptySearchResultFragment();
            Bundle arguments = new Bundle();
            arguments.putString("search_result_heading", io.grpc.Localizer.getString(getContext(), "search_noresults"));
            arguments.putString("search_result_description", io.grpc.Localizer.getString(getContext(), "search_noresults_matching"));
            allFragment.setArguments(arguments);
        }

        if (isEmptyProductsListResult) {
            productsFragment = new EmptySearchResultFragment();
            Bundle arguments = new Bundle();
            arguments.putString("search_result_heading", io.grpc.Localizer.getString(getContext(), "search_noresults_noProducts"));
            arguments.putString("search_result_description", io.grpc.Localizer.getString(getContext(), "search_noresults_noMatch"));
            productsFragment.setArguments(arguments);
        }

        if (isEmptyColorLooksResult) {
            colorsFragment = new EmptySearchResultFragment();
            Bundle arguments = new Bundle();
            arguments.putString("search_result_heading", io.grpc.Localizer.getString(getContext(), "search_noresults_noMatchColours"));
            arguments.putString("search_result_description", io.grpc.Localizer.getString(getContext(), "search_noresults_nomatchingcolour2"));
            colorsFragment.setArguments(arguments);
        }

        // LinkedHashMap keeps insertion order, so the tabs appear as All, Colours, Products.
        // Titles and fragments come from the same map, so their indices line up. Two titles that
        // localize to the same text would merge into one tab.
        Context context = getContext();
        LinkedHashMap<String, Fragment> tabs = new LinkedHashMap<>();
        tabs.put(io.grpc.Localizer.getString(context, "search_includeall"), allFragment);
        tabs.put(
                io.grpc.Localizer.getString(context, "search_includecolours"), colorsFragment);
        tabs.put(io.grpc.Localizer.getString(context, "search_includeproducts"), productsFragment);
        this.resultsAdapter.titles = new ArrayList<>(tabs.keySet());
        this.resultsAdapter.fragments = new ArrayList<>(tabs.values());
        // Notifying the adapter makes the pager rebuild its pages from the new lists.
        this.resultsAdapter.notifyDataSetChanged();

        this.binding.viewPager.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passing this fragment as the owner ties the view model's lifetime to the fragment.
        this.viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
    }


    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                                   @Nullable final ViewGroup container,
                                   @Nullable final Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, and binding.c is returned
        // as the fragment's view.
        this.binding = (SearchTabsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_search_page, container, false);
        // Every view creation logs a screen view with both analytics helpers.
        AnalyticsManager.getInstance().trackScreen(SearchFragment.class, "main_search");
        com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "productscolors");
        return this.binding.c;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((MainActivity) getActivity()).restoreToolbar();
        androidx.core.os.AppUtils.hideKeyboard(this.binding.searchEditText);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The focus listener and the focus request repeat on every resume, so the field regains
        // focus when the user returns.
        this.binding.searchEditText.setOnFocusChangeListener(new KeyboardFocusListener(this));
        this.binding.searchEditText.requestFocus();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.disposables != null) {
            this.disposables.clear();
        }
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a context nothing below is wired, and resultsAdapter stays null.
        if (getContext() == null) {
            return;
        }
        ((MainActivity) requireActivity()).setupToolbar();
        ((MainActivity) requireActivity()).setupNavigation();

        // The watcher swaps the field's icons and background as the text changes; the
        // editor-action and drawable-click listeners are added alongside it.
        this.binding.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        this.binding.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

        this.binding.searchEditText
                .setDrawableClickListener(new StoreFilterClearListener(this));
        // setupWithViewPager links the tabs to the pager. The page-change listener keeps the tab
        // indicator following swipes, and the selected listener moves the pager and restyles the
        // tab text.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
        this.binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        this.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));

        this.binding.tabLayout.addOnTabSelectedListener(new SearchTabSelectedListener(this));
        // The adapter uses the child fragment manager, so the result fragments belong to this
        // fragment. It starts with empty lists, so the pager has no pages until results arrive.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager());
        adapter.fragments = new ArrayList<>();
        adapter.titles = new ArrayList<>();
        this.resultsAdapter = adapter;
        this.binding.viewPager.setAdapter(adapter);  // Set the Results  adapter


        // SHOW_IMPLICIT marks the keyboard request as one the user did not make directly.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this.binding.searchEditText, InputMethodManager.SHOW_IMPLICIT);

        // This replays results stored before the view existed, and it must come after the adapter
        // setup above.
        if (this.searchModel != null) {
            showSearchResults(this.searchModel);
        }

        // The toolbar title comes from the localized "mainmenu_searchTitle" string.
        showToolbar(this.binding.toolbarInclude.c, io.grpc.Localizer.getString(requireContext(), "mainmenu_searchTitle"));
    }

}
