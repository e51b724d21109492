/*
 * Filters the store search list live as the user types and restyles the search field. Each change
 * rebuilds the fragment's filteredStores from allStores, redraws the list through showStores and
 * emits on StoreEventBus.searchTextChanges. After the change, the field's drawables and background
 * follow whether any text is left.
 */
package com.norsazo.views.fragments.stores;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.norsazo.entity.stores.Store;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import java.util.ArrayList;
import java.util.List;

public final class SearchTextWatcher implements TextWatcher {
    public final StoreSearchFragment fragment;

    public SearchTextWatcher(StoreSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * This is the method that filters the stores when the search text changes.
     */
    @Override
    public final void onTextChanged(final CharSequence s, int start, int before, int count) {
        StoreSearchFragment f = fragment;


        // A new list is made on each change rather than clearing the old one, so the adapter from
        // the previous showStores call keeps its own list.
        final ArrayList<Store> filteredStoresTemp = new ArrayList<>();
        f.filteredStores = filteredStoresTemp;
        // With no stores loaded yet, an empty list turns the loop below into a no-op instead of a
        // failure.
        if (f.allStores == null) {
            f.allStores = new ArrayList<Store>();
        }

        // Blank or whitespace-only text shows every store. The match below uses the untrimmed
        // text, so leading spaces stay part of the query.
        if (f.binding.searchEditText.getText().toString().trim().equals("")) {
            f.filteredStores.addAll(f.allStores);
            f.showStores();
        } else {
            String filterText = f.binding.searchEditText.getText().toString();
            for (Store is : (List<Store>) f.allStores) {
                // Case-insensitive substring match against company name, address, city, district,
                // region and zipcode, in that order. The else-if chain adds a store at most once;
                // for example, the text "AB" matches a store whose city is "Cabo".
                if (!TextUtils.isEmpty(is.getCompanyName()) && is.getCompanyName().toLowerCase().contains(filterText.toLowerCase())) {
                    f.filteredStores.add(is);
                } else if (!TextUtils.isEmpty(is.getAddress()) && is.getAddress().toLowerCase().contains(filterText.toLowerCase())) {
                    f.filteredStores.add(is);
                } else if (!TextUtils.isEmpty(is.getCity()) && is.getCity().toLowerCase().contains(filterText.toLowerCase())) {
                    f.filteredStores.add(is);
                } else if (!TextUtils.isEmpty(is.getDistrict()) && is.getDistrict().toLowerCase().contains(filterText.toLowerCase())) {
                    f.filteredStores.add(is);
                } else if (!TextUtils.isEmpty(is.getRegion()) && is.getRegion().toLowerCase().contains(filterText.toLowerCase())) {
                    f.filteredStores.add(is);
                } else if (!TextUtils.isEmpty(is.getZipcode()) && is.getZipcode().toLowerCase().contains(filterText.toLowerCase())) {
                    f.filteredStores.add(is);
                }
            }
            f.showStores();
        }
        // Emitted after filtering on every change, blank or not.
        StoreEventBus.getInstance().searchTextChanges.onNext(Boolean.TRUE);
    }


    /**
     * This is the method that updates the search field's icons and background after the text changes.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        StoreSearchFragment f = fragment;
        // Empty text leaves only the leading search icon and the idle background; any text adds
        // the trailing delete icon and the active background.
        if (s.toString().isEmpty()) {
            f.binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);
            f.binding.searchEditText.setBackground(ContextCompat.getDrawable(f.requireContext(), R.drawable.rounded_corner_search_edit_text));
        } else {
            f.binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0,
                    R.drawable.ic_idea_delete, 0);

            f.binding.searchEditText.setBackground(ContextCompat.getDrawable(f.requireContext(), R.drawable.rounded_corner_search_edit_text_active));
        }

    }
}
