/*
 * Lists search results and opens a detail screen for the one tapped. The full result list and, if
 * given, a filtered list arrive as parcelable lists in the arguments, and a stored flag decides
 * which one the adapter shows. A tapped product opens its details. A tapped colour opens its
 * colour detail, either directly or, with tester logic on, after looking for a matching colour
 * that has tester products.
 */
package com.norsazo.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.adapters.SearchResultAdapter2;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.ListItemBinding;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.SearchResult;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.ProductTesterViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.google.android.material.divider.MaterialDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * This fragment shows the search results
 */
public class SearchResultsFragment extends Fragment implements View.OnClickListener {

    public ListItemBinding binding;
    /**
     * The unfiltered list; the tester fallback always searches this one, even when the filtered
     * list is on screen.
     */
    public ArrayList searchResults;
    public ProductTesterViewModel viewModel;
    public ArrayList selectedResults;
    public ArrayList filterResults;
    /**
     * Set while a colour click is handled and reset in onDestroy; it tells the fallback whether a
     * colour has already opened.
     */
    public boolean colourTesterMatched = false;

    public static SearchResultsFragment newInstance(ArrayList searchResults, ArrayList filterResults) {
        SearchResultsFragment searchResultsFragment = new SearchResultsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("searchResults", searchResults);
        // The filtered key is written only when non-null, so onCreate's containsKey check leaves
        // filterResults null otherwise.
        if (filterResults != null){
           bundle.putParcelableArrayList("searchFilterResults", filterResults);
        }
        searchResultsFragment.setArguments(bundle);
        return searchResultsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchResults = getArguments().getParcelableArrayList("searchResults");
            if (getArguments().containsKey("searchFilterResults")) {
                filterResults =  getArguments().getParcelableArrayList("searchFilterResults");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_display_search_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // In the lifecycle this runs after onViewCreated, and viewModel is only read from onClick.
        viewModel = new ViewModelProvider(this).get(ProductTesterViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setVisibility(View.VISIBLE);

        // With the filter flag on, the filtered list is shown if present; with it off, the full
        // list is shown even when a filtered one exists.
        if (new SharedPreferenceManager(getContext(), "norsazo_configurations", Context.MODE_PRIVATE).getBoolean("colourSearchFilterEnabled", false)) {
            selectedResults = filterResults == null?searchResults:filterResults;
        } else
            selectedResults = searchResults;

        SearchResultAdapter2 adapter = new SearchResultAdapter2();
        // The adapter reports clicks here and gets its own copy of the chosen list, so later
        // changes to selectedResults do not reach it.
        adapter.itemClickListener = this;
        (adapter.searchResults = new ArrayList<>()).addAll(selectedResults);

        // Show divider between items
        MaterialDividerItemDecoration dividerDecorator = new MaterialDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
        dividerDecorator.setDividerColor(ContextCompat.getColor(requireContext(), R.color.grey));
        // The last row gets no divider below it.
        dividerDecorator.setLastItemDecorated(false);
        binding.recyclerView.addItemDecoration(dividerDecorator);

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        colourTesterMatched = false;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // Taps on views with no tag are ignored, and any tag that is not a Products is cast to
        // Color, so any other type would throw.
        if (tag != null) {
            if (tag instanceof Products) {
                Products product = (Products) tag;
                Bundle bundle = new Bundle();
                bundle.putString("product_key", product.getProductId());
                bundle.putString("product_name", product.getName());
                // Logs the product id and name before the details open.
                AnalyticsManager.getInstance().logEventWithParams(BundleUtils.createBundle("product_id", product.getProductId(),
                        "product_name", product.getName()), "search_to_product_detail");
                ProductDetailsFragment fragment = ProductDetailsFragment.newInstance(bundle);
                ((MainActivity) getActivity()).showFragment(fragment);
            } else {

                // With tester logic on, the colour opens only after looking for tester products. A
                // non-null result counts as a match.
                if (new SharedPreferenceManager(getContext(), "norsazo_configurations", Context.MODE_PRIVATE).getBoolean("colourTesterLogicEnabled", false)) {
                    colourTesterMatched = false;
                    Color color = (Color) tag;
                    Products searchedColourProducts = viewModel.loadTesterProducts(color.getUid());
                    if (searchedColourProducts != null) {

                        colourTesterMatched = true;
                        openColourDetail(color);
                    } else {
                        // Usecase: when the searched colour does not belong to the dataset, find a matching colour that does and open it, otherwise open the searched colour
                        List<SearchResult> list = (List<SearchResult>) searchResults.stream().filter(new ColorMatchPredicate(color)).collect(Collectors.toList());
                        // Example: tapping A, which has no testers, where the predicate keeps A, B
                        // and C and only C has testers. A is skipped by uid, B is tried, then C
                        // opens and the method returns.
                        for (int i = 0; i < list.size(); i++) {
                            SearchResult searchResult = list.get(i);
                            Color localColor = (Color) searchResult.getTag();

                            // Uids are compared ignoring case, so the clicked colour is never
                            // retried under a different case.
                            if (localColor.getUid().equalsIgnoreCase(color.getUid()))
                                continue;

                            searchedColourProducts = viewModel.loadTesterProducts(localColor.getUid());
                            if (searchedColourProducts != null) {

                                colourTesterMatched = true;
                                openColourDetail(localColor);
                                return;
                            }
                        }
                        // This is reached only when no candidate opened, so the flag is still
                        // false here and the clicked colour opens.
                        if (!colourTesterMatched) {
                            openColourDetail(color);
                        }
                    }
                } else {
                    Color color = (Color) tag;
                    openColourDetail(color);
                }
            }
        }
    }

    /**
     * Logs the colour id and collection name, then replaces the current screen with a
     * ColorDetailFragment built from the colour's uid and collection id, under a fixed tag.
     */
    public final void openColourDetail(Color color) {
        // Track Event
        AnalyticsManager.getInstance().logEventWithParams(BundleUtils.createBundle("colour_id", color.getColorId(),
                "colour_name", color.getCollectionName()), "search_to_colour_detail");

        ColorDetailFragment colorDetailFragment = new ColorDetailFragment(color.getUid(), color.getCollectionId());
        ((MainActivity) getActivity()).replaceFragment(colorDetailFragment, "tag_color_detail_page_fragment");
    }

}
