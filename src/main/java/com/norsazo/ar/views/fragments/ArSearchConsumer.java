/*
 * Consumer whose action depends on switchIndex. Index 0 passes a List to
 * CameraFragment.handleIdeaProjectBottomSheet. Any other index treats the item as a SearchModel:
 * it stores the model on the SearchFragment, shows it and closes the keyboard.
 */
package com.norsazo.ar.views.fragments;

import android.view.inputmethod.InputMethodManager;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.SearchModel;
import com.norsazo.views.fragments.SearchFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ArSearchConsumer implements Consumer {
    // Selects which of the two actions runs
    public final int switchIndex;
    public final BaseFragment target;

    public ArSearchConsumer(BaseFragment baseFragment, int i) {
        this.switchIndex = i;
        this.target = baseFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.switchIndex;
        if (i == 0) {
            CameraFragment.handleIdeaProjectBottomSheet((CameraFragment) this.target, (List) obj);
        } else {
            SearchFragment searchFragment = (SearchFragment) this.target;
            SearchModel searchModel = (SearchModel) obj;
            // The model is kept on the fragment as well as rendered.
            searchFragment.searchModel = searchModel;
            // After the results are shown, the next statement hides the soft keyboard for the
            // search field's window; getContext must be non-null, so the fragment has to be
            // attached.
            searchFragment.showSearchResults(searchModel);
            ((InputMethodManager) searchFragment.getContext().getSystemService("input_method")).hideSoftInputFromWindow(searchFragment.binding.searchEditText.getWindowToken(), 0);
        }
    }
}
