/*
 * Filter screen for the product list. It loads all active product filters, lets the user change
 * selected values, and fetches the matching products again after each change so the results button
 * shows a current count. onActivityCreated fills the label map, creates the shared
 * ProductFilterData and subscribes to the filter repository; setFilterValues and
 * showFilteredProducts rebuild the adapter from that data, and selectFilter calls
 * fetchFilteredProducts. Subscriptions live in one CompositeDisposable that is cleared in onStop.
 * The static filtersChanged flag outlives instances, so it sets the clear button's opacity when
 * the screen is reopened.
 */
package com.norsazo.views.fragments.products;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.ProductFilterAdapter;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.ButtonListBindingBase;
import com.norsazo.datamigrators.ErrorMessageConsumer;
import com.norsazo.datamigrators.FilterListConsumer;
import com.norsazo.datamigrators.ProductCategoryConsumer;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ProductFilterData;
import com.norsazo.viewmodels.fragmentviewmodel.ProductFilterViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ActionClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductFilterFragment extends BaseFragment implements EmptyTagInterface {

    /**
     * Maps each filter key to a label from Localizer.getString, filled in onActivityCreated and
     * passed to every ProductFilterAdapter this fragment builds.
     */
    public final HashMap filterParams = new HashMap();
    /**
     * Static, so every instance shares it and it survives this fragment's destruction;
     * selectFilter sets it to true and onViewCreated reads it to pick the clear button's starting
     * opacity.
     */
    public static boolean filtersChanged = false;
    public ButtonListBindingBase binding;
    public ProductFilterViewModel viewModel;
    /**
     * Holds the filter and product subscriptions; clear() in onStop disposes them but leaves the
     * container usable for later adds.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Format string that takes the result count as an integer argument; it is loaded in onCreate
     * so it is ready before any results arrive.
     */
    public String resultsFormat;
    public ProductFilterAdapter adapter;
    /**
     * Shared store of available filters, selected values and filtered products; created in
     * onActivityCreated, so selectFilter and both setters need that call to have run first.
     */
    public ProductFilterData filterData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultsFormat = io.grpc.Localizer.getString(getContext(), "akzo_products_filter_numfound");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ButtonListBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_filter, container, false);
        // The screen is reported twice: once as a tracked screen and once as a "screen_view" event
        // whose bundle names it "filter".
        AnalyticsManager.getInstance().trackScreen(ProductFilterFragment.class, "screen_view");
        Bundle bundle = new Bundle();
        bundle.putString("screen_view", "filter");
        AnalyticsManager.getInstance().logEventWithParams(bundle, "screen_view");
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the view model and its isFetching flag are shared with other
        // fragments of that activity and survive this fragment being recreated.
        viewModel = new ViewModelProvider(getActivity()).get(ProductFilterViewModel.class);
        viewModel.isFetching = true;
        Context context = getContext();
        // The label map has to be filled before setFilterValues builds the first adapter from it.
        filterParams.put("location", io.grpc.Localizer.getString(context, "akzo_products_location"));
        filterParams.put("productType", io.grpc.Localizer.getString(context, "products_productType"));
        filterParams.put("roomTypes", io.grpc.Localizer.getString(context, "products_roomtype"));
        filterParams.put("surfaces", io.grpc.Localizer.getString(context, "products_surfacetype"));
        filterParams.put("sheen", io.grpc.Localizer.getString(context, "products_filter_finish"));
        filterParams.put("subcategory", io.grpc.Localizer.getString(context, "products_filter_SubCategory"));
        filterParams.put("positions", io.grpc.Localizer.getString(context, ""));

        // Must exist before any results are delivered, because setFilterValues, selectFilter and
        // showFilteredProducts all write into it.
        filterData = new ProductFilterData();

        // The repository is queried on the io scheduler and results arrive on the main thread, so
        // the consumer can touch views; the subscription is kept so onStop can dispose it.
        Disposable filterSubscription = viewModel.productFiltersRepository.getAllActiveProductFilters()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new FilterListConsumer(this, 1))
                .subscribe();
        disposables.add(filterSubscription);
    }

    /**
     * Queries the products that match the given params. Success goes to ProductCategoryConsumer
     * and errors to ErrorMessageConsumer, and the subscription joins the shared container.
     */
    public void fetchFilteredProducts(Map activeFilterParams) {
        Disposable productsSubscription = viewModel.filterProducts(activeFilterParams)
                .doOnSuccess(new ProductCategoryConsumer(this, 1))
                .doOnError(new ErrorMessageConsumer(1))
                .subscribe();

        disposables.add(productsSubscription);
    }

    /**
     * Changes one value, then fetches again with the full selected set, so the results always
     * reflect every active filter and not only this one. Example: if the change leaves one
     * selected value, a one-entry map is fetched and the clear button's alpha becomes 1; if it
     * leaves none, an empty map is fetched and the alpha becomes 0.38.
     */
    public void selectFilter(String filterName, String filterValue) {
        filterData.changeSelectedStatus(filterName, filterValue);
        fetchFilteredProducts(filterData.getSelectedFilterParams());
        if (filterData.getSelectedFilterParams().size() > 0) {
            // user has selected some filter values
            binding.footerRow.leftButton.setAlpha(1f);
        } else {
            binding.footerRow.leftButton.setAlpha(0.38f);
        }
        // Set even when the selection is now empty, so a reopened filter screen starts with the
        // clear button at full opacity.
        filtersChanged = true;
        binding.footerRow.leftButton.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.disabled_filter_clear_button));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        filterData.clearProducts();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (disposables != null) {
            // Disposing here cancels pending filter and product requests whenever the screen
            // stops; only onActivityCreated or a new selection starts them again.
            disposables.clear();
        }
    }

    /**
     * Stores one filter's values, then rebuilds the adapter from the whole filterData, so each
     * call redraws every filter section.
     */
    public void setFilterValues(String filterName, List filterValues) {
        filterData.setAllFilterParams(filterName, filterValues);
        adapter = new ProductFilterAdapter(filterData, filterParams, this);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The adapter is replaced, but the layout manager's state is saved before and restored after,
     * so the list keeps its scroll position across every refetch.
     */
    public void showFilteredProducts(List products) {
        filterData.setFilteredProducts(products);
        adapter = new ProductFilterAdapter(filterData, filterParams, this);
        Parcelable list = binding.recyclerView.getLayoutManager().onSaveInstanceState();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.getLayoutManager().onRestoreInstanceState(list);

        // Count text: 0 for a null or empty list, a separate singular string for exactly one
        // product, otherwise the format with the size; for example, 12 products gives
        // String.format(resultsFormat, 12).
        if (products == null || products.isEmpty()) {
            binding.button.setText(String.format(resultsFormat, 0));
        } else if (products.size() == 1) {
            binding.button.setText(io.grpc.Localizer.getString(getContext(), "akzo_products_filter_numfound1"));
        } else {
            binding.button.setText(String.format(resultsFormat, products.size()));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager must be set here, because showFilteredProducts reads
        // getLayoutManager() to save and restore state.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.footerRow.leftButton.setText(io.grpc.Localizer.getString(requireContext(), "akzo_products_filter_clear"));
        // Full opacity once any selection has been made while the static flag is true, 0.38
        // otherwise.
        if (filtersChanged) {
            binding.footerRow.leftButton.setAlpha(1f);
        } else {
            binding.footerRow.leftButton.setAlpha(0.38f);
        }
        // Clicks on the left, right and main buttons go to ClearFiltersClickListener,
        // ActionClickListener and ApplyFiltersClickListener respectively.
        binding.footerRow.leftButton.setOnClickListener(new ClearFiltersClickListener(this));
        binding.footerRow.rightButton.setText(io.grpc.Localizer.getString(requireContext(), "scanner_statusclosebutton"));
        binding.footerRow.rightButton.setOnClickListener(new ActionClickListener(this, 1));
        binding.button.setOnClickListener(new ApplyFiltersClickListener(this));
        binding.footerRow.titleText.setText(io.grpc.Localizer.getString(requireContext(), "akzo_products_filter_title"));
        ((MainActivity) getActivity()).updateToolbar();
    }
}
