/*
 * Lists idea names as single text rows in a bottom-sheet layout. Each bind sets a row's label to
 * the idea name at its position and attaches a click listener that holds this adapter and the
 * position. Through that listener a click reaches the scanner fragment stored here.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment2;

import java.util.List;

public final class IdeaNameAdapter extends RecyclerView.Adapter {

    /**
     * Raw list; its elements are cast to MyIdeaName on bind and on click.
     */
    public final List ideaNames;
    public final ColourScannerPlusFragment2 scanner;

    public IdeaNameAdapter(List ideaNames, ColourScannerPlusFragment2 scanner) {
        this.ideaNames = ideaNames;
        this.scanner = scanner;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        final View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_bottom_sheet, parent, false);
        final IdeaNameViewHolder viewHolder = new IdeaNameViewHolder(layout);
        // The label is found once when the holder is created and reused on every later bind.
        viewHolder.label = layout.findViewById(R.id.tv_item_recycler_view);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final IdeaNameViewHolder viewHolder = (IdeaNameViewHolder) holder;
        final MyIdeaName item = (MyIdeaName) ideaNames.get(position);

        viewHolder.label.setText(item.getIdeaName());
        // A new listener on each bind captures the current position and reads the list only when
        // clicked.
        viewHolder.label.setOnClickListener(new IdeaNameClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        return ideaNames.size();
    }
}
