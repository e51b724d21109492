/*
 * Shows a list of colours as RecyclerView cells, each inflated from a data-bound layout and filled
 * from the shared public colors list. Favourite colours get a visible heart icon whose drawable
 * depends on n6.u applied to the colour's rgb string. Other colours hide the icon. Each cell's
 * grid background is set to the int that n6.m returns for that rgb string, and each bind attaches
 * a click listener built for that position.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.PaintInnerChildBase;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;

import java.util.ArrayList;

public final class ColorPillarAdapter extends RecyclerView.Adapter {

    /**
     * Must be assigned before the adapter is attached, because getItemCount reads its size
     * directly and a null list throws.
     */
    public ArrayList<Color> colors;
    public PillarColorListener colorListener;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_inner_child_color_pillar, viewGroup, false);
        ColorPillarViewHolder holder = new ColorPillarViewHolder(view);
        // The binding is stored on the holder here so onBindViewHolder can reach the icon and grid
        // views without looking them up again.
        holder.binding = (PaintInnerChildBase) androidx.databinding.DataBindingUtil.bind(view);
        return holder;
    }


    @Override
    public int getItemCount() {
        return colors.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ColorPillarViewHolder holder = (ColorPillarViewHolder) viewHolder;
        boolean isFav = colors.get(i).isFavourite();
        String rgb = colors.get(i).getRgb();

        if (isFav) {
            ImageView view = holder.binding.paintInnerChildFavIcon;
            View view1 = holder.binding.getRoot();
            {
                view.setVisibility(View.VISIBLE);
                if (com.google.android.gms.internal.measurement.n6.u(rgb)) {
                    view.setImageDrawable(view1.getContext().getDrawable(R.drawable.ic_heart_incorrect));
                } else {
                    view.setImageDrawable(view1.getContext().getDrawable(R.drawable.ic_heart_border_black));
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so favourite and plain cells keep
            // the same layout. It also clears a heart left on a recycled holder.
            holder.binding.paintInnerChildFavIcon.setVisibility(View.INVISIBLE);
        }


        int s = com.google.android.gms.internal.measurement.n6.m(colors.get(i).getRgb());
        holder.binding.paintInnerChildGrid.setBackgroundColor(s);
        // A new listener is made on every bind and captures the current position i, so a holder
        // reused for another row gets a listener for its new position.
        holder.itemView.setOnClickListener(new PillarColorClickListener(this, i));
    }


}
