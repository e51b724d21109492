/*
 * Shows a list of MyIdeaColourDetails as a grid of cells, each a colour block with an underlined
 * name under it. onCreateViewHolder inflates a cell and marks its holder as not recyclable.
 * onBindViewHolder binds the cell's views through data binding, fills in the block colour, the
 * name and a spoken description for that position, and attaches separate click listeners to the
 * block and the name. getItemViewType returns the position, so every row has its own view type and
 * no holder is shared between positions.
 */
package com.norsazo.adapters;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.ColorGridBaseBinding;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.letscolourCoralPT.R;

import java.util.List;

public final class ColourGridAdapter extends RecyclerView.Adapter<IdeaBindingViewHolder> {
    public ColorGridBaseBinding binding;
    /**
     * Kept by reference, not copied, so changes the caller makes to this list show up in
     * getItemCount and in later binds.
     */
    public final List<MyIdeaColourDetails> colourDetails;
    public final ItemClickListener listener;

    public ColourGridAdapter(List<MyIdeaColourDetails> colourDetails, ItemClickListener listener) {
        super();
        this.colourDetails = colourDetails;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.colourDetails.size();
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public IdeaBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.layout_item_color_grid_view,
                viewGroup, false);

        IdeaBindingViewHolder holder = new IdeaBindingViewHolder(this, view);
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(IdeaBindingViewHolder holder,
                                 int position) {
        // Binds this holder's item view and stores the result in the host's binding field; every
        // line below reads through that field, so this assignment must come first.
        holder.host.binding = (ColorGridBaseBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        holder.host.binding.colorName.setText(
                colourDetails.get(position).getColourPrimaryLabel());

        // It replaces all other paint flags.
        holder.host.binding.colorName.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Color.parseColor throws IllegalArgumentException if the string n6.n returns for the RGB
        // value is not a colour string it accepts.
        int color = Color.parseColor(com.google.android.gms.internal.measurement.n6.n(colourDetails.get(position).getColourRgb()));
        holder.host.binding.colorView.setBackgroundColor(color);
        String primaryLabel = colourDetails.get(position).getColourPrimaryLabel();
        String labelPrefix = io.grpc.Localizer.getString(holder.host.binding.colorView.getContext(), "mainmenu_visualizectatitle");
        // The prefix and the label are joined with no separator between them.
        holder.host.binding.colorView.setContentDescription(labelPrefix + primaryLabel);

        // The block and the name each get their own listener class, and each captures the holder,
        // the list and the position at bind time.
        holder.host.binding.colorView.setOnClickListener(
                new MyIdeaColourSelectListener(holder, colourDetails, position));
        holder.host.binding.colorName.setOnClickListener(new IdeaColourClickListener(holder, colourDetails, position));
    }
}
