/*
 * Lists products and lets the user filter them and pick products to compare. onCreate reads the
 * navigation arguments, onCreateView inflates the binding once and keeps it, and onActivityCreated
 * chooses one product source: a colour's products, the filters in force, all products, or the
 * saved filters. Each load is an Rx chain whose result goes to ProductListConsumer and whose
 * Disposable joins the shared CompositeDisposable, which onStop clears. The filter map lives on
 * the view model, and the chips, the filter icon and the copy saved in onDestroyView all come from
 * it.
 */
package com.norsazo.views.fragments.products;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.adapters.ProductListAdapter;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.datamigrators.ProductListConsumer;
import com.norsazo.databinding.FragmentProductListBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ProductFilterData;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.ProductFilterViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.CompareClickListener;
import com.norsazo.views.fragments.colours.CompareResetClickListener;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ProductListFragment extends BaseFragment {

    /**
     * Taken from the activity's ViewModelProvider in onActivityCreated, so it is shared with other
     * fragments of that activity and is null before that callback; updateFilterIcon and the
     * compare methods rely on it being set.
     */
    public ProductFilterViewModel viewModel;
    /**
     * Inflated only on the first onCreateView and reused afterwards, so views and listeners set on
     * it carry over when the view is recreated.
     */
    public FragmentProductListBinding binding;
    public boolean fromColorDetail;
    /**
     * Decides the filtered branch of onActivityCreated, and onDestroyView saves the filter map
     * only while it is true; RemoveFilterClickListener sets it.
     */
    public boolean filtersApplied;
    public boolean fromIdeaPage;
    public Color color;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public int selectedHueBarIndex;
    public boolean needsRefresh;
    public ProductListAdapter productAdapter;
    public boolean initialised = false;
    public int pageIndex = 0;
    public boolean animateScroll = true;
    /**
     * Collects the Disposables of every load started here; onStop clears it, which disposes them
     * and leaves the container usable for later loads.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Builds the compare label from the localized compare_products_text string followed by the
     * keyed item count in parentheses; for example, 3 keyed items give a label ending in " (3)",
     * and no items give " (0)".
     */
    public final String buildCompareLabel() {
        int itemCount = viewModel.keyedItems.size() >= 1 ? viewModel.keyedItems.size() : 0;
        SpannableStringBuilder compareText = new SpannableStringBuilder(io.grpc.Localizer.getString(getContext(), "compare_products_text"));
        compareText.append(" ");
        compareText.append("(");
        compareText.append(String.valueOf(itemCount));
        compareText.append(")");
        return compareText.toString();
    }


    /**
     * Refreshes compare mode. The label always shows the count, but the button is enabled only
     * once two or more items are keyed. With zero or one item it is disabled, and the compare
     * layout, text colour, cancel background and clear icon switch to their disabled look. The
     * cancel view is shown in both cases, and the adapter is then asked to show checkboxes with
     * selection enabled.
     */
    public final void refreshCompareButton() {
        binding.compareButton.setText(buildCompareLabel());

        if (viewModel.keyedItems.size() > 1) {
            binding.compareButton.setEnabled(true);
        } else {
            binding.compareButton.setEnabled(false);
            binding.compareLayout.setBackgroundResource(R.drawable.rounded_corner_collection_selector_compare);
            binding.compareButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_Compare_disable));
            binding.cancelCompareView.setBackgroundResource(R.drawable.cancel_compare_bg);
            binding.filterClearButton.setImageResource(R.drawable.ic_cancel_compare);

        }
        binding.cancelCompareView.setVisibility(View.VISIBLE);
        needsRefresh = true;
        animateScroll = true;
        scheduleAdapterUpdate(true, true);
    }

    /**
     * Starts a filtered product query on the view model and hands the result to
     * ProductListConsumer; no schedulers are set here, so threading is whatever filterProducts
     * supplies.
     */
    public final void loadProducts(Map<String, String> filters) {

        Disposable filter = viewModel.filterProducts(filters)
                .doOnSuccess(new ProductListConsumer(this, 1))
                .subscribe();

        disposables.add(filter);
    }

    /**
     * Rebuilds the chip row from the map. A null or empty map only clears the row and returns,
     * without updating the filter icon. Otherwise the row is cleared, the icon updated, and one
     * chip inflated for each non-empty value. Keys are not shown, so two keys with the same value
     * give two chips with the same text.
     */
    public final void showFilterChips(Map<String, String> filters) {
        if(filters == null || filters.isEmpty()) {
            binding.filterChipsContainer.removeAllViews();
            return;
        }

        if(binding != null && binding.filterChipsContainer != null) {
            binding.filterChipsContainer.removeAllViews();
        }
        updateFilterIcon();

        for(String key: filters.keySet()) {
            String filterValue = filters.get(key);

            if(filterValue != null && !filterValue.isEmpty()) {
                // Chips inflate with the parent fragment's context, so this list must be hosted as
                // a child fragment, as ProductsMainFragment does through its pager.
                View chipView = View.inflate(getParentFragment().getContext(), R.layout.layout_filter_chip_listing, null);
                SimpleTextView actualFilterView = chipView.findViewById(R.id.chip_filter);
                View clearButton = chipView.findViewById(R.id.chip_filter_clear_iv);
                // The clear button's content description pairs the chip text with the localized
                // clear label, so a screen reader names the filter being removed.
                clearButton.setContentDescription(filterValue + " " + io.grpc.Localizer.getString(getContext(), "akzo_products_filter_clear"));
                actualFilterView.setText(filterValue);
                actualFilterView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                binding.filterChipsContainer.addView(chipView);
                // Each chip's listener holds its own value and chip view, so clearing one chip
                // removes only that value.
                clearButton.setOnClickListener(new RemoveFilterClickListener(this, filterValue, chipView));
            }
        }

    }

    /**
     * Lets MainActivity prepare its header, then shows the back bar titled with the localized
     * all-products text, with a back button that forwards to the activity's back handling.
     */
    public final void showAllProductsHeader() {
        ((MainActivity) requireActivity()).prepareHeader();
        binding.backBar.getRoot().setVisibility(View.VISIBLE);
        binding.backBar.titleText.setText(io.grpc.Localizer.getString(requireContext(), "akzo_products_allproducts"));

        final AppCompatButton btnBack = binding.backBar.getRoot().findViewById(R.id.txtBack);
        btnBack.setText(io.grpc.Localizer.getString(requireContext(), "mediapainter_backbutton"));
        btnBack.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Posts an UpdateAdapterRunnable only while the RecyclerView is idle (scroll state 0) and not
     * computing layout. In any other state the request is dropped, not queued, so a call made
     * during a scroll changes nothing until the next call.
     */
    public final void scheduleAdapterUpdate(final boolean highlighted, final boolean dimmed) {
        if (!binding.productRecyclerView.isComputingLayout() && binding.productRecyclerView.getScrollState() == 0) {
            binding.productRecyclerView.post(new UpdateAdapterRunnable(this, highlighted, dimmed));
        }
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(ProductFilterViewModel.class);
        // filtersApplied takes the view model's isFetching value, which itself stays unchanged, so
        // whether the current filter map is shown and reloaded follows that shared flag.
        viewModel.isFetching = filtersApplied = viewModel.isFetching;

        binding.progressBar.setVisibility(View.GONE);

        // Names for the six listed filter groups are fetched for every entry except colour detail,
        // and the results reach FilterResultsConsumer on the main thread.
        if (!fromColorDetail) {
            List<String> filterIds = Arrays.asList(new String[]{"location","productType","roomTypes","sheen","subcategory","surfaces"});

            disposables.add(viewModel.productFiltersRepository.getProductFiltersWithNames(filterIds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new FilterResultsConsumer(ProductListFragment.this)).subscribe());
        }

        // A pending search only refreshes compare mode and clears the flag, so the next creation
        // loads normally; no products are loaded in this case.
        if (viewModel.isSearching) {
            refreshCompareButton();
            viewModel.isSearching = false;
        } else {
            binding.resultsContainer.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);

            // The colour-detail entry lists the products of the colour passed in the arguments;
            // onCreate reads color under this same condition.
            if (fromColorDetail) {
                binding.colorSection.setVisibility(View.GONE);
                binding.productScrollView.setPadding(0, 0, 0, 0);
                showAllProductsHeader();

                String colorId = color.getUid();
                disposables.add(viewModel.productsIdsRepository.getProductsForColors(colorId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new ProductListConsumer(ProductListFragment.this, 1)).subscribe());
            } else if (filtersApplied) {
                // With filters in force, the view model's map is shown as chips and reloaded; from
                // the idea page, the back bar is also shown and the list padding removed.
                if (fromIdeaPage) {

                    showAllProductsHeader();
                    binding.productScrollView.setPadding(0, 0, 0, 0);
                }
                    Map<String, String> filters = viewModel.filters;

                    showFilterChips(filters);
                    loadProducts(filters);
                }

            else if (fromIdeaPage) {
                viewModel.filters = null;
                binding.productScrollView.setPadding(0, 0, 0, 0);
                showAllProductsHeader();
                disposables.add(viewModel.productRepository.getAllProducts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new ProductListConsumer(ProductListFragment.this, 1)).subscribe());
            } else {
                Map<String, String> selected = ProductFilterViewModel.loadSelectedFilters(getContext());
                viewModel.filters = selected;
                int padding = getResources().getDimensionPixelSize(R.dimen._10dp);
                int paddingBottom = getResources().getDimensionPixelSize(R.dimen.dimen_100dp);
                if (androidx.databinding.Screens.isTablet(requireContext())) {
                    binding.productScrollView.setPadding(0, padding, 0, paddingBottom);
                }
                showFilterChips(selected);
                loadProducts(selected);
            }

        }

        // The scroll listener is attached in every branch, including the search case.
        binding.productScrollView.setOnScrollChangeListener(new ScrollPositionListener(this));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the flags stay false, the ids zero and the strings null, so
        // onActivityCreated takes neither the colour-detail nor the idea-page path.
        if (getArguments() != null) {
            fromColorDetail = getArguments().getBoolean("isFromColorDetail");
            if (fromColorDetail) {
                color = getArguments().getParcelable("color_key");
            }
            fromIdeaPage = getArguments().getBoolean("isFromIdeaPage");
            ideaId = getArguments().getInt("idea_id_key");
            ideaName = getArguments().getString("idea_name_key");
            ideaSpace = getArguments().getString("idea_space_key");
            selectedHueBarIndex = getArguments().getInt("selected_hue_bar_index");
        }
        ProductFilterData productFilterData = new ProductFilterData();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later calls return the same root, so the compare controls are wired only on the first
        // call, and only outside the colour-detail entry.
        if (binding == null) {
            binding = (FragmentProductListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false);

            if (!fromColorDetail) {

                binding.compareButton.setVisibility(View.VISIBLE);
                binding.compareButton.setText(io.grpc.Localizer.getString(getContext(),"select_product_compare"));
                binding.compareLayout.setOnClickListener(new CompareClickListener(this, 1));
                binding.filterClearButton.setContentDescription(io.grpc.Localizer.getString(getContext(), "products_filter_clear"));
                binding.filterClearButton.setOnClickListener(new CompareResetClickListener(this, 1));
            }
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Saves the filter map as JSON under selected_filters in private preferences, but only
        // when filters were applied and the list was not opened from the idea page. A null map is
        // written as the JSON text null.
        if(!fromIdeaPage && filtersApplied) {
            Context context = getContext();
            Map<String, String> selected = viewModel.filters;
            String filterStore = new Gson().toJson(selected);
            SharedPreferenceManager preferenceManager = new SharedPreferenceManager(context, "selected_filters", Context.MODE_PRIVATE);
            preferenceManager.setString("selected_filters", filterStore);
        }

    }

    /**
     * Hides the activity's bottom overlay whenever the list leaves the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ((MainActivity) requireActivity()).binding.bottomOverlay.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        // Runs after onActivityCreated, so viewModel is set; the icon is refreshed from the shared
        // filter map, and the toolbar title is reset to all products.
        super.onResume();
        updateFilterIcon();
        ((MainActivity) requireActivity()).setToolbarTitle(io.grpc.Localizer.getString(requireContext(), "akzo_products_allproducts"));
    }

    /**
     * Shows the red-dot icon when at least one filter is set; a null or empty map gets the plain
     * icon.
     */
    public final void updateFilterIcon() {
        if(viewModel.filters != null && viewModel.filters.size() > 0) {
            binding.filterButton.setImageResource(R.drawable.new_filter_with_red_dot);
        } else {
            binding.filterButton.setImageResource(R.drawable.product_filter_new_icon);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clearing disposes every pending load, so no result is delivered to a stopped fragment.
        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs on every view creation whatever the entry: it wires the filter and scroll-to-top
        // buttons and logs the list view event.
        super.onViewCreated(view, savedInstanceState);
        binding.filterButton.setContentDescription(io.grpc.Localizer.getString(getContext(), "product_filter_button_icon"));
        binding.filterButton.setOnClickListener(new OpenFilterClickListener(this));
        AnalyticsManager.getInstance().logEventWithParams(null, "view_item_list");
        binding.scrollToTopButton.setOnClickListener(new ScrollOrCancelClickListener(this, 0));
    }
}
