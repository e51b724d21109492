/*
 * Lists library names and publishes the position of a tapped row on clickSubject. Rows hold just a
 * name text view, and the names list is kept by reference, so the row count follows the caller's
 * list.
 */
package com.norsazo.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class ThirdPartyLibraryAdapter extends RecyclerView.Adapter {
    /**
     * Taps go only to observers subscribed at that moment; a PublishSubject keeps no history.
     */
    public final PublishSubject<Integer> clickSubject = PublishSubject.create();
    public final List<String> libraryNames;

    public ThirdPartyLibraryAdapter(List<String> list) {
        this.libraryNames = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.libraryNames.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NameTextViewHolder nameTextViewHolder = (NameTextViewHolder) holder;
        String str = this.libraryNames.get(i);
        nameTextViewHolder.nameText.setText(str);
        // A fresh listener on each bind makes a recycled row report its new position, not the one
        // it held before.
        nameTextViewHolder.itemView.setOnClickListener(new PositionClickListener(this, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = app.outline.shared.kit.base.util.views.LayoutInflateHelper.inflate(viewGroup, R.layout.item_third_party_lib, viewGroup, false);
        NameTextViewHolder nameTextViewHolder = new NameTextViewHolder(view);
        // The text view is found once per holder here.
        nameTextViewHolder.nameText = (TextView) view.findViewById(R.id.name_text_view);
        return nameTextViewHolder;
    }
}
