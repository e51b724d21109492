/*
 * Shows store filters in a bottom sheet: category headings, each followed by checkbox rows for its
 * sub-filters. The chosen set goes back into the StoreFinderFragment that opened the sheet.
 * onViewCreated copies initialSelection into a new selectedFilters list and subscribes to
 * StoreFilterViewModel.loadStoreFilters through StoreSubFiltersConsumer. renderFilters builds rows
 * from the filters and subFilters fields. Applying writes the selection and its codes into the
 * store fragment, reloads its stores, publishes the codes on StoreEventBus and dismisses; clearing
 * empties the selection and re-renders. Each dismissal is signalled on dismissSubject.
 */
package com.norsazo.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.ar.views.fragments.ArFragmentClickListener;
import com.norsazo.ar.views.fragments.DialogDismissClickListener;
import com.norsazo.entity.stores.StoreFilters;
import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.viewmodels.fragmentviewmodel.StoreFilterViewModel;
import com.norsazo.views.fragments.stores.CheckboxToggleListener;
import com.norsazo.views.fragments.stores.StoreFinderFragment;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoreFilterBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    public LinearLayout filterList;
    public SimpleButton filterButton;
    public SimpleTextView clearButton;
    public StoreFilterViewModel viewModel;
    /**
     * Read by renderFilters, which casts their elements to StoreFilters and StoreSubFilter;
     * elements of any other type throw ClassCastException there.
     */
    public List filters;
    public List subFilters;
    public Context context;
    public final StoreFinderFragment storesFragment;
    /**
     * Selection handed in by the opener; it is only read here, copied into selectedFilters in
     * onViewCreated, and may be null.
     */
    public final List initialSelection;
    /**
     * Emits true on every dismissal, whatever closed the sheet.
     */
    public final PublishSubject dismissSubject;
    public final CompositeDisposable disposables;

    /**
     * Working selection: boxes are checked from it, and the apply button hands this same list to
     * storesFragment.
     */
    public ArrayList selectedFilters;
    /**
     * Drawable alpha runs from 0 to 255, so 80 leaves the disabled apply button about 31% opaque.
     */
    public final int buttonAlpha;

    /**
     * One listener for every row and label; rows are told apart by the sub-filter code that
     * renderFilters sets as their tag.
     */
    public final CheckboxToggleListener itemClickListener;

    public StoreFilterBottomSheet(StoreFinderFragment storesFragment, List initialSelection) {
        this.dismissSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        this.selectedFilters = new ArrayList();
        this.buttonAlpha = 80;
        this.itemClickListener = new CheckboxToggleListener();
        this.storesFragment = storesFragment;
        this.initialSelection = initialSelection;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this sheet, so the view model is kept for the sheet's lifetime rather than the
        // host's.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        this.viewModel = viewModelProvider.get(StoreFilterViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_store_filter_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.context = this.getContext();
        // Rebuilding here means a recreated view starts again from initialSelection and drops
        // unapplied ticks; a null initial selection gives an empty list.
        ArrayList selection = this.selectedFilters = new ArrayList();
        List initialSelection = this.initialSelection;
        if (initialSelection == null) {
            this.selectedFilters = new ArrayList();
        } else {
            selection.addAll(initialSelection);
        }

        this.filterButton = view.findViewById(R.id.btnFilterBtn);
        this.clearButton = view.findViewById(R.id.tvClearSelection);
        // Apply starts disabled and dimmed; the clear branch of onClick enables it again. Clear is
        // enabled only when the sheet opened with something selected.
        this.filterButton.setEnabled(false);
        this.filterButton.getBackground().setAlpha(this.buttonAlpha);
        this.clearButton.setEnabled(!this.selectedFilters.isEmpty());
        SimpleTextView titleView = view.findViewById(R.id.tvFilterTitle);
        titleView.setText(io.grpc.Localizer.getString(this.requireContext(), "akzo_storelocator_filterpickertitle"));
        this.filterList = view.findViewById(R.id.llFilterList);

        this.filterButton.setOnClickListener(new ArFragmentClickListener(this, 1));
        this.clearButton.setOnClickListener(new ArFragmentClickListener(this, 1));
        View close = view.findViewById(R.id.view1);

        close.setContentDescription(io.grpc.Localizer.getString(this.getContext(), "close_button_icon"));
        close.setOnClickListener(new DialogDismissClickListener(this, 1));

        // The subscription is held in disposables, so onStop ends it.
        Disposable disposable = (this.viewModel.loadStoreFilters()).doOnNext(new StoreSubFiltersConsumer(this)).subscribe();
        this.disposables.add(disposable);
    }

    /**
     * Removes all rows and rebuilds them, so it can be called again after the selection changes.
     * It does nothing while filters is null or empty, which leaves earlier rows in place.
     */
    public void renderFilters() {
        if (this.filters != null && this.filters.size() > 0) {
            this.filterList.removeAllViews();

            for (Object filterItem : this.filters) {
                StoreFilters filterType = (StoreFilters) filterItem;
                // this.context must be an Activity; inflating with no parent means the item
                // layout's root layout params are not applied.
                View headerView = ((Activity) this.context).getLayoutInflater().inflate(R.layout.store_filter_heading, null);
                TextView headerTextView = headerView.findViewById(R.id.tvStoreFilter);
                headerTextView.setText(filterType.getFilterLabel());
                this.filterList.addView(headerView);

                for (Object subFilterItem : this.subFilters) {
                    StoreSubFilter subFilter = (StoreSubFilter) subFilterItem;
                    // The whole sub-filter list is scanned for each heading, so cost grows as
                    // headings times sub-filters; a sub-filter whose parent id matches no heading
                    // is never shown.
                    if (subFilter.getParentCategoryId() == filterType.getFilterPrimaryKeyId()) {
                        View filterItemView = ((Activity) this.context).getLayoutInflater().inflate(R.layout.filter_item, null);
                        LinearLayout filterItemLayout = filterItemView.findViewById(R.id.filterItemLayout);

                        TextView labelTextView = filterItemLayout.findViewById(R.id.filterTV);
                        AppCompatCheckBox checkbox = filterItemLayout.findViewById(R.id.checkbox);

                        // The code goes on the row, the label and the checkbox alike, so a tap on
                        // any of them identifies the same sub-filter.
                        filterItemLayout.setTag(subFilter.getCode());
                        labelTextView.setTag(subFilter.getCode());
                        checkbox.setTag(subFilter.getCode());

                        labelTextView.setText(subFilter.getName());
                        checkbox.setContentDescription(subFilter.getName());

                        // The divider is hidden only for the sub-filter that is last in the entire
                        // subFilters list, located with indexOf.
                        if (this.subFilters.indexOf(subFilter) == this.subFilters.size() - 1) {
                            View dividerView = filterItemView.findViewById(R.id.view);
                            dividerView.setVisibility(View.GONE);
                        }

                        CheckboxToggleListener itemClickListener = this.itemClickListener;
                        labelTextView.setOnClickListener(itemClickListener);
                        filterItemLayout.setOnClickListener(itemClickListener);
                        // Finds a selected entry with the same filterPrimaryKeyId. With selected
                        // ids 4 and 9, sub-filter 9 reads 4, then 9, and stops checked; sub-filter
                        // 5 runs out, leaves matchedFilter null and stays unchecked.
                        Iterator selectedFilterIterator = this.selectedFilters.iterator();

                        StoreSubFilter matchedFilter;
                        do {
                            if (!selectedFilterIterator.hasNext()) {
                                matchedFilter = null;
                                break;
                            }

                            matchedFilter = (StoreSubFilter) selectedFilterIterator.next();
                        } while (matchedFilter.getFilterPrimaryKeyId() != subFilter.getFilterPrimaryKeyId());

                        if (matchedFilter != null) {
                            checkbox.setChecked(true);
                        } else {
                            checkbox.setChecked(false);
                        }

                        // Attached after setChecked, so setting the initial state does not call
                        // StoreFilterCheckedListener.
                        checkbox.setOnCheckedChangeListener(new StoreFilterCheckedListener(this));
                        this.filterList.addView(filterItemView);
                    }
                }
            }
        }
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // Sent after the superclass handles the dismissal, so subscribers see every close.
        dismissSubject.onNext(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (disposables != null) {
            // clear() disposes current subscriptions but leaves the container usable for new ones
            // when the view is created again.
            disposables.clear();
        }
    }

    @Override
    public int getTheme() {
        return R.style.NewProjectBottomSheetDialogTheme;
    }

    /**
     * Branches on the apply and clear view ids; a click on any other id does nothing.
     */
    @Override
    public void onClick(final View view) {
        int id = view.getId();
        if (id == R.id.btnFilterBtn) {
            ArrayList selectedFilters = this.selectedFilters;
            StoreFinderFragment storesFragment = this.storesFragment;
            // The sheet's own list instance is handed over, so later edits here also change
            // storesFragment.searchResults.
            if (selectedFilters != null) {
                storesFragment.searchResults = selectedFilters;
                // filterCodes is emptied and refilled from the selection, so codes from an earlier
                // apply never remain: choosing A and B after a previous C leaves exactly [A, B].
                storesFragment.filterCodes.clear();
                // With a selection, the toolbar's filter indicator (tvFilterCount; the binding's
                // titleText is the screen's title) is shown and stores are loaded by filter codes,
                // near the location when one is known. An empty selection hides the indicator and
                // reloads the unfiltered list.
                if (selectedFilters.size() > 0) {
                    storesFragment.binding.toolbar.toolbar.findViewById(R.id.tvFilterCount).setVisibility(View.VISIBLE);
                    for (int i = 0; i < selectedFilters.size(); i++) {
                        StoreSubFilter filter = (StoreSubFilter) selectedFilters.get(i);
                        storesFragment.filterCodes.add(filter.getCode());
                    }
                    if (storesFragment.hasLocation) {
                        storesFragment.loadFilteredStoresNear(null, storesFragment.filterCodes, storesFragment.latitude, storesFragment.longitude, false);
                    } else {
                        storesFragment.loadFilteredStores(null, storesFragment.filterCodes, false);
                    }
                } else {
                    storesFragment.binding.toolbar.toolbar.findViewById(R.id.tvFilterCount).setVisibility(View.GONE);
                    if (storesFragment.hasLocation) {
                        storesFragment.loadStoresNear(null, storesFragment.latitude, storesFragment.longitude, false);
                    } else {
                        storesFragment.loadStores(null, false);
                    }
                }
                StoreEventBus eventBus = StoreEventBus.getInstance();
                // The same filterCodes list the store fragment keeps is published, not a copy.
                ArrayList filterCodes = storesFragment.filterCodes;
                eventBus.filterCodesSubject.onNext(filterCodes);
            }
            // The sheet is dismissed whether or not there was a selection, after any reload has
            // started.
            dismiss();
        } else if (id == R.id.tvClearSelection) {
            // Re-rendering from the now empty list unticks every box; applying afterwards reloads
            // the unfiltered stores.
            selectedFilters.clear();
            renderFilters();
            filterButton.setEnabled(true);
            // Replaces the dimmed background with the enabled drawable.
            filterButton.setBackground(getResources().getDrawable(R.drawable.bg_sign_in_enable));
            clearButton.setEnabled(false);
        }
    }
}
