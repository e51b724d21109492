/*
 * Handles the keyboard's search action in the colour visualiser. A blank query just resets the
 * field. A real query starts a product-and-colour search limited to the configured palette
 * collections, hides the keyboard, and logs two analytics events with the term.
 */
package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.view.ObjectHolder;

import com.norsazo.analytics.AnalyticsHelper;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.datamigrators.SearchResultsConsumer;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.SearchViewModel;

import java.util.HashSet;
import java.util.Set;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ObjectHolder fragmentHolder;

    public SearchEditorActionListener(ObjectHolder holder) {
        this.fragmentHolder = holder;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Other actions return false so the default handling
        // still runs.
        if (i != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        ObjectHolder holder = this.fragmentHolder;
        ColoursVisualizerFragment coloursVisualizerFragment = (ColoursVisualizerFragment) holder.value;
        // Surrounding whitespace is trimmed, so a query of only spaces counts as empty.
        String trim = coloursVisualizerFragment.binding.searchEditText.getText().toString().trim();
        if (trim.isEmpty()) {
            // Writing back the trimmed value clears stray spaces from the field and keeps focus
            // there for typing.
            coloursVisualizerFragment.binding.searchEditText.setText(trim);
            coloursVisualizerFragment.binding.searchEditText.requestFocus();
        } else {
            SearchViewModel searchViewModel = coloursVisualizerFragment.viewModel;
            Context context = coloursVisualizerFragment.getContext();
            // When no colourPaletteCollections are saved, an empty set is passed to the search.
            Set<String> stringSet = new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE).getStringSet("colourPaletteCollections", new HashSet<>());
            // The subscription joins the fragment's disposables, so onStop clears an unfinished
            // search; results go to SearchResultsConsumer with the same holder.
            coloursVisualizerFragment.disposables.add(searchViewModel.searchProductsAndColors(trim, stringSet).doOnNext(new SearchResultsConsumer(holder, 1)).subscribe());
            androidx.core.os.AppUtils.hideKeyboard(coloursVisualizerFragment.binding.searchEditText);
            Bundle bundle = new Bundle();
            bundle.putString("search_term", trim);
            AnalyticsManager.getInstance().logEventWithParams(bundle, "search_colour_visualizer");
            AnalyticsHelper.getInstance(coloursVisualizerFragment.getContext());
            Context eventContext = coloursVisualizerFragment.getContext();
            Bundle searchBundle = new Bundle();
            searchBundle.putString("fb_search_string", trim);
            AnalyticsHelper.logEvent(eventContext, "fb_mobile_search", searchBundle);
        }
        // true is returned for every search action, blank or not, to mark it as handled.
        return true;
    }
}
