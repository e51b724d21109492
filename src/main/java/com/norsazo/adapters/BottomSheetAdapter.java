/*
 * Shows a list of idea names, one text row per MyIdeaName, and forwards a tapped row's idea to a
 * BottomSheetListener. The adapter keeps the list it was given without copying it, and each row's
 * click listener reads that same list by position when clicked.
 */
package com.norsazo.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.BottomSheetListener;

import java.util.List;

import app.outline.shared.kit.base.util.views.LayoutInflateHelper;

public final class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetViewHolder> {

        public final List ideas;
        public final BottomSheetListener listener;

        public BottomSheetAdapter(BottomSheetListener listener, List ideas) {
        this.ideas = ideas;
        this.listener = listener;
        }

        @Override
        public int getItemCount() {
        return this.ideas.size();
        }

        @Override
        public void onBindViewHolder(BottomSheetViewHolder holder, int position) {
        holder.textView.setText(((MyIdeaName) this.ideas.get(position)).getIdeaName());
        // The listener captures the bound position, so the list must not change between binding
        // and the click, or a different idea, or an out-of-range index, is looked up.
        holder.textView.setOnClickListener(new BottomSheetItemClickListener(this, position));
        }

@Override
public BottomSheetViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final BottomSheetViewHolder holder = new BottomSheetViewHolder(LayoutInflateHelper.inflate(parent, R.layout.layout_item_bottom_sheet_new, parent, false));
        holder.textView = (TextView) holder.itemView.findViewById(R.id.tv_item_recycler_view);
        return holder;
        }
        }
