/*
 * Shows a sheet of store filters grouped under headings, with a checkbox row for each sub filter,
 * and returns the chosen sub filters to its target fragment. onCreate gets the view model.
 * onViewCreated reads any earlier selection from the "sub_filters" argument and starts loading
 * filters; StoreFiltersConsumer then loads the sub filters, and SubFilterListConsumer calls
 * renderFilters. selectedSubFilters is shared with the row listeners and is sent back when the
 * selection is applied. Every subscription goes into disposables3, which onDestroy clears.
 */
package com.norsazo.views.fragments.stores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.FilterSheetBaseBinding;
import com.norsazo.entity.stores.StoreFilters;
import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.viewmodels.fragmentviewmodel.StoreFilterViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class StoreFilterFragment extends MapBaseFragment implements EmptyTagInterface, View.OnClickListener {

    public FilterSheetBaseBinding binding;

    public StoreFilterViewModel viewModel2;

    /**
     * Filter groups from the view model, each one a StoreFilters, set by StoreFiltersConsumer.
     */
    public List filters;

    /**
     * Sub filters, each one a StoreSubFilter and tied to a group by its parent category id.
     * SubFilterListConsumer sets this before each render.
     */
    public List subFilters;
    public ArrayList<StoreSubFilter> selectedSubFilters = new ArrayList<>();
    public final CompositeDisposable disposables3 = new CompositeDisposable();

    public Context context2;


    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        binding = (FilterSheetBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_store_filter, container, false);
        return binding.getRoot();
    }
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.context2 = getContext();
        // The selection starts empty and is filled only from the arguments, so a sheet opened
        // without "sub_filters" shows nothing checked.
        this.selectedSubFilters = new ArrayList<>();
        if (this.getArguments()!=null && this.getArguments().containsKey("sub_filters")) {
           this.selectedSubFilters.addAll((List<StoreSubFilter>) getArguments().getSerializable("sub_filters"));
            if(selectedSubFilters==null)
                selectedSubFilters = new ArrayList<>();
        }

        binding.applyButton.setOnClickListener(this::onClick);
        binding.titleText.setOnClickListener(this::onClick);
        binding.closeImage.setOnClickListener(this::onClick);
        // viewModel2 is created in onCreate, which runs before this method. The disposable goes
        // into disposables3 so that onDestroy stops the load.
        Disposable d = viewModel2.loadStoreFilters().doOnNext(
                new StoreFiltersConsumer(StoreFilterFragment.this)).subscribe();
        this.disposables3.add(d);
    }

    /**
     * A tap on btnFilterBtn passes the selection to the target fragment's onActivityResult, with
     * result code 999 and the list under "sub_filters", then goes back. ivClose only goes back.
     * tvClearSelection empties the selection, redraws every row unchecked and enables the apply
     * button.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.btnFilterBtn) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("sub_filters", this.selectedSubFilters);
            intent.putExtras(bundle);
            this.getTargetFragment().onActivityResult(this.getTargetRequestCode(), 999, intent);
            onBackPressed();
        } else if (v.getId() == R.id.ivClose) {
            onBackPressed();
        } else if (v.getId() == R.id.tvClearSelection) {
            this.selectedSubFilters.clear();
            this.renderFilters();
            binding.applyButton.setEnabled(true);
        }
    }

    /**
     * One instance is shared by every row's text and layout. Each of those views carries its sub
     * filter code as its tag.
     */
    public final CheckboxToggleListener filterClickListener = new CheckboxToggleListener();

    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
        this.viewModel2 = new ViewModelProvider(this).get(StoreFilterViewModel.class);
    }

    /**
     * Removes all rows before adding new ones, so calling it again after the selection changes
     * leaves no duplicate rows. For each filter it adds a heading, then the sub filters whose
     * parent category id equals the filter's key id. For example, 2 filters and 10 sub filters
     * give 20 comparisons. Nothing is drawn while filters is null or empty.
     */
    public final void renderFilters() {
        if (filters != null && filters.size() > 0) {
            binding.itemList.removeAllViews();
            {
                for (Object filterObject : this.filters) {
                    StoreFilters filter = (StoreFilters) filterObject;
                    View headingView = ((Activity) this.context2).getLayoutInflater().inflate(R.layout.store_filter_heading, null);
                    ((TextView) headingView.findViewById(R.id.tvStoreFilter)).setText(filter.getFilterLabel());
                    binding.itemList.addView(headingView);
                    for (Object item : this.subFilters) {
                        StoreSubFilter subFilter = (StoreSubFilter) item;
                        if (subFilter.getParentCategoryId() == filter.getFilterPrimaryKeyId()) {
                             View itemView = ((Activity) this.context2).getLayoutInflater().inflate(R.layout.filter_item, null);
                            LinearLayout itemLayout =  itemView.findViewById(R.id.filterItemLayout);
                            TextView filterTV = itemLayout.findViewById(R.id.filterTV);
                            AppCompatCheckBox checkBox = itemLayout.findViewById(R.id.checkbox);
                            itemLayout.setTag(subFilter.getCode());
                            filterTV.setTag(subFilter.getCode());
                            checkBox.setTag(subFilter.getCode());
                            filterTV.setText(subFilter.getName());
                            filterTV.setOnClickListener(StoreFilterFragment.this.filterClickListener);
                            itemLayout.setOnClickListener(StoreFilterFragment.this.filterClickListener);
                            // A row is checked when any selected sub filter has the same primary
                            // key id, so the selection carries over from one render to the next.
                            StoreSubFilter checked = selectedSubFilters.stream().filter(f -> f.getFilterPrimaryKeyId() == subFilter.getFilterPrimaryKeyId()).findFirst().orElse(null);
                            if (checked != null) {
                                checkBox.setChecked(true);
                            } else {
                                checkBox.setChecked(false);
                            }
                            // The listener is attached after setChecked, so setting the initial
                            // state does not trigger it.
                            checkBox.setOnCheckedChangeListener(new FilterCheckedListener(StoreFilterFragment.this));
                            this.binding.itemList.addView(itemView);
                        }
                    }
                }
            }

        }
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.disposables3 != null) {
            this.disposables3.clear();
        }

    }
}
