/*
 * Runs a search when the keyboard's search action fires on the SearchFragment's input. A non-blank
 * query goes to SearchViewModel together with the saved colour palette collections, and the
 * results feed ArSearchConsumer. The keyboard is hidden and the search is logged to two analytics
 * events. A blank query only resets and refocuses the field.
 */
package com.norsazo.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norsazo.analytics.AnalyticsHelper;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.ar.views.fragments.ArSearchConsumer;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.SearchViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Other editor actions return false, so the default handling still runs for them.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        SearchFragment fragment = this.fragment;
        // Trimmed, so an input of only spaces counts as empty.
        String query = fragment.binding.searchInput.getText().toString().trim();
        if (!query.isEmpty()) {
            SearchViewModel mSearchViewModel = fragment.viewModel;
            Context context = fragment.getContext();
            // The palette set defaults to an empty set when nothing is stored. The subscription
            // joins the fragment's disposables so the fragment can cancel it.
            Disposable disposable = mSearchViewModel.searchProductsAndColors(query, new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE).getStringSet("colourPaletteCollections", new HashSet())).doOnNext(new ArSearchConsumer(fragment, 1)).subscribe();
            fragment.disposables.add(disposable);
            androidx.core.os.AppUtils.hideKeyboard(fragment.binding.searchInput);
            Bundle bundle = new Bundle();
            bundle.putString("search_term", query);
            // The same query is logged twice: as search_term on the search event and as
            // fb_search_string on fb_mobile_search.
            AnalyticsManager.getInstance().logEventWithParams(bundle, "search");
            AnalyticsHelper.getInstance(fragment.getContext());
            Context eventContext = fragment.getContext();
            Bundle searchParams = new Bundle();
            searchParams.putString("fb_search_string", query);
            AnalyticsHelper.logEvent(eventContext, "fb_mobile_search", searchParams);
        } else {
            // Writes the trimmed text back, so an input of spaces is cleared, then returns focus
            // to the field.
            fragment.binding.searchInput.setText(query);
            fragment.binding.searchInput.requestFocus();
        }
        // Search actions are reported as handled, blank or not.
        return true;
    }
}
