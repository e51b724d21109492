/*
 * Feeds the room-type grid from RoomTypeItem entries, showing an icon and a label on each tile.
 * The fragment assigns items, context and fragment directly, and the binding below reads all
 * three. Each bound tile gets a RoomTypeClickListener that carries its position.
 */
package com.norsazo.views.fragments.onboarding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.outline.shared.kit.base.util.views.LayoutInflateHelper;

import com.norsazo.databinding.AbstractImageTextBinding;
import com.norsazo.letscolourCoralPT.R;

import java.util.ArrayList;

/**
 * Adapter class for using {@link RoomTypeFragment}
 */
public final class RoomTypeAdapter extends RecyclerView.Adapter<RoomTypeViewHolder> {

    public ArrayList<RoomTypeItem> items;
    public Context context;
    public AbstractImageTextBinding itemBinding;
    public RoomTypeFragment fragment;

    @NonNull
    @Override
    public final RoomTypeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflateHelper.inflate(viewGroup, R.layout.layout_item_room_type, viewGroup, false);
        RoomTypeViewHolder viewHolder =  new RoomTypeViewHolder(view);
        // itemBinding is one shared field, overwritten on every create and bind, so it refers only
        // to the most recently bound tile.
        itemBinding = (AbstractImageTextBinding) androidx.databinding.DataBindingUtil.bind(view);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RoomTypeViewHolder viewHolder, int position) {
        RoomTypeItem currentItem = items.get(position);
        itemBinding = (AbstractImageTextBinding) androidx.databinding.DataBindingUtil.bind(viewHolder.itemView);
        itemBinding.iconImage.setImageResource(currentItem.iconRes);
        itemBinding.labelText.setText(currentItem.label);

        // The listener captures the position at bind time and uses it to index the fragment's
        // labels, so the item order must match the labels order.
        itemBinding.containerLayout.setOnClickListener(new RoomTypeClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        // items must already be set when the RecyclerView first asks for a count.
        return items.size();
    }
}
