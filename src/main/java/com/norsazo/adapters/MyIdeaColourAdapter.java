/*
 * Shows a list of MyIdeaColourDetails as cards, each made of a coloured container, an underlined
 * name and an image. onCreateViewHolder inflates a card and marks its holder as not recyclable.
 * onBindViewHolder binds the views, fills the container's GradientDrawable with the colour and
 * sets spoken descriptions. It also attaches separate listeners to the container, the name and the
 * image, each given the holder, the list and the position. The position serves as both the item id
 * and the view type, so each row gets its own view type.
 */
package com.norsazo.adapters;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.ImageTextBaseBinding;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.letscolourCoralPT.R;

import java.util.List;

public final class MyIdeaColourAdapter extends RecyclerView.Adapter<ColourBindingViewHolder> {
    public ImageTextBaseBinding binding;
    /**
     * Held by reference, not copied, so the caller's later changes to the list affect the item
     * count and later binds.
     */
    public final List<MyIdeaColourDetails> colourDetails;
    public final MyIdeaColourListener listener;

    public MyIdeaColourAdapter(List<MyIdeaColourDetails> colourDetails, MyIdeaColourListener listener) {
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
        // One view type per position means the recycler never hands a holder built for one row to
        // another row.
        return position;
    }

    @Override
    public ColourBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.view_all_layout_item_color_grid_view,
                viewGroup, false);

        ColourBindingViewHolder holder = new ColourBindingViewHolder(this, view);
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(ColourBindingViewHolder holder,
                                 int position) {

        // Point the shared binding field at this holder's own views before writing to them.
        binding = (ImageTextBaseBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        // It replaces all other paint flags.
        holder.host.binding.textView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        holder.host.binding.textView.setText(colourDetails.get(position).getColourPrimaryLabel());

        // The cast throws unless the container's background is a GradientDrawable; setColor
        // changes that drawable's fill in place.
        GradientDrawable colourDrawable = (GradientDrawable) holder.host.binding.containerLayout
                .getBackground();
        int rgb = com.google.android.gms.internal.measurement.n6.m((colourDetails.get(position).getColourRgb()));
        colourDrawable.setColor(rgb);

        String labelPrefix = io.grpc.Localizer.getString(holder.host.binding
        .containerLayout.getContext(), "mainmenu_visualizectatitle");
        // The prefix comes first and the colour name follows with no separator.
        holder.host.binding.containerLayout.setContentDescription(labelPrefix + colourDetails.get(position)
        .getColourPrimaryLabel());

        String detailsSuffix = io.grpc.Localizer.getString(holder.host.binding
        .imageView.getContext(), "workspace_projects_project_contentmgmt_actionsheet_title");

        // For the image the colour name comes first and the localized suffix follows, again with
        // no separator.
        holder.host.binding.imageView.
                setContentDescription(colourDetails.get(position).getColourPrimaryLabel() + detailsSuffix);
        // Each of the three views gets its own listener class, built from the holder, the list and
        // this row's position.
        holder.host.binding.containerLayout.setOnClickListener(
                new MyIdeaColourPickListener(holder, colourDetails, position));

        holder.host.binding.textView.setOnClickListener(
                new ColourDetailClickListener(holder, colourDetails, position));

        holder.host.binding.imageView.setOnClickListener(
                new ViewMoreClickListener(holder, colourDetails, position));
    }
}
