/*
 * Kind 0 passes a Boolean result to MarketDataProcessor.onMyIdeaResultProcessed. Any other kind
 * takes a SearchModel and opens a ColourSearchFragment with its colours inside a
 * ColoursVisualizerFragment. That fragment is read from the value of the ObjectHolder given as the
 * target.
 */
package com.norsazo.datamigrators;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.SearchModel;
import com.norsazo.model.SearchResult;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.views.fragments.colours.ColoursVisualizerFragment;
import com.norsazo.views.fragments.colours.ColourSearchFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class SearchResultsConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((MarketDataProcessor) this.target).onMyIdeaResultProcessed((Boolean) obj);
                return;
            default:
                androidx.core.view.ObjectHolder holder = (androidx.core.view.ObjectHolder) this.target;
                SearchModel searchModel = (SearchModel) obj;
                ColoursVisualizerFragment coloursVisualizerFragment = (ColoursVisualizerFragment) holder.value;
                ArrayList<SearchResult> arrayList = null;
                SharedPreferenceManager instance = new SharedPreferenceManager(coloursVisualizerFragment.getActivity(), "norsazo_configurations", Context.MODE_PRIVATE);
                ColourSearchFragment colourSearchFragment = null;
                // The "colourSearchFilterEnabled" flag in the private "norsazo_configurations"
                // preferences picks the list. A missing flag counts as false, which selects the
                // full colour list.
                if (instance.getBoolean("colourSearchFilterEnabled", false)) {
                    arrayList = searchModel.getAllColorsFilterList();
                } else {
                    arrayList = searchModel.getAllColorsList();
                }
                Bundle bundle = new Bundle();
                colourSearchFragment = new ColourSearchFragment();
                // The new fragment gets its own CompositeDisposable before it is attached.
                colourSearchFragment.disposables = new CompositeDisposable();
                bundle.putParcelableArrayList("searchResults", arrayList);
                colourSearchFragment.setArguments(bundle);
                FragmentManager childFragmentManager = coloursVisualizerFragment.getChildFragmentManager();
                childFragmentManager.getClass();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                // Replacing removes every fragment currently in base_container, so the new search
                // fragment is left alone there.
                transaction.replace(R.id.base_container, colourSearchFragment, null);
                // commit() schedules the change rather than applying it at once. It throws
                // IllegalStateException if the host's state has already been saved.
                transaction.commit();
                return;
        }
    }

    public SearchResultsConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
