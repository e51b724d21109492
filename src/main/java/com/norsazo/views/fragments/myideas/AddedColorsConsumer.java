/*
 * Receives the list of added colours for an idea and puts it on screen. It writes a count into the
 * toolbar and installs a two-column grid adapter on the fragment's recycler view.
 */
package com.norsazo.views.fragments.myideas;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norsazo.adapters.MyIdeaColourAdapter;
import com.norsazo.letscolourCoralPT.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class AddedColorsConsumer implements Consumer {


    public final AddedColorsFragment fragment;

    public AddedColorsConsumer(AddedColorsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void accept(Object value) {

        // A null emission returns early, leaving the toolbar and grid as they were.
        List items = value == null ? null : (List) value;

        if (items == null) {
            CompositeDisposable disposables = AddedColorsFragment.disposables;
            return;
        }


        // Formats the added_items resource with the localized label and the list size. Example:
        // three colours give the count argument 3.
        fragment.binding.toolbar.countText.setText(String.format(fragment.getString(R.string.added_items), io.grpc.Localizer.getString(fragment.requireContext(), "homepage_added_colours"), items.size()));

        // The fragment, which implements MyIdeaColourListener, is handed to the adapter along with
        // the items.
        MyIdeaColourAdapter adapter = new MyIdeaColourAdapter(items, fragment);
        fragment.requireContext();
        // Span count 2 lays the colours out two per row; each emission installs a new manager and
        // adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.requireContext(), 2);
        fragment.binding.recyclerView.setLayoutManager(layoutManager);
        fragment.binding.recyclerView.setAdapter(adapter);

    }
}
