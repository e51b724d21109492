/*
 * Turns each ToolsSequence into a row. onCreateViewHolder inflates the item layout.
 * onBindViewHolder binds the row into the shared binding field, picks an icon pair from the
 * feature id and calls bindItem, which fills the views and attaches a MenuClickListener carrying
 * that id. bindItem must run after the binding is set for the row in question.
 */
package com.norsazo.adapters;

import android.view.ViewGroup;

import app.outline.shared.kit.base.util.views.LayoutInflateHelper;

import com.norsazo.databinding.AbstractItemBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ToolsSequence;
import com.norsazo.views.fragments.colours.ColourSelectionFragment;

import java.util.ArrayList;

/**
 * Lists the colour tools. The binding field holds the views of the holder being bound.
 */
public final class ToolsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * This field is shared across rows and written in both onCreateViewHolder and
     * onBindViewHolder; bindItem uses the value set at bind time.
     */
    public AbstractItemBinding binding;
    public ArrayList items;
    public ColourSelectionFragment listener;

    /**
     * Writes through the binding field, which onBindViewHolder sets to the holder being bound.
     */
    public final void bindItem(int backgroundImage, int actionImage, String categoryName, String description, int featureID) {
        // Every row gets the same grey content background, and only the icons, texts and id
        // differ.
        this.binding.iconImage.setBackgroundResource(backgroundImage);
        this.binding.contentLayout.setBackgroundResource(R.color.grey_background_recycler_view);
        this.binding.actionImage.setBackgroundResource(actionImage);
        this.binding.subtitleText.setText(categoryName);
        this.binding.titleText.setText(description);
        // The listener keeps the adapter and the feature id, so clicks are told apart by that id,
        // not by position.
        this.binding.rootLayout.setOnClickListener(new MenuClickListener(this, featureID));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ColourSelectionViewHolder colourSelectionViewHolder = (ColourSelectionViewHolder) holder;
        // The row must be bound again here, because the binding left by onCreateViewHolder may
        // belong to another holder by now.
        this.binding = (AbstractItemBinding) androidx.databinding.DataBindingUtil.bind(colourSelectionViewHolder.itemView);
        ToolsSequence toolsSequence = (ToolsSequence) this.items.get(position);
        int featureId = toolsSequence.getFeatureId();
        String localeName = toolsSequence.getLocaleName();
        String description = toolsSequence.getDescription();
        // Feature ids 0 to 4 each pick a background and action icon. For any other id, such as 5,
        // bindItem is not called and the row keeps whatever its views already show.
        if (featureId != 0) {
            if (featureId != 1) {
                if (featureId != 2) {
                    if (featureId != 3) {
                        if (featureId == 4) {
                            bindItem(2131230967, R.drawable.colour_selection_finder_icon, localeName, description, featureId);
                            return;
                        }
                        return;
                    }
                    bindItem(R.drawable.colour_selection_colour_sensor, R.drawable.colour_selection_sensor_icon, localeName, description, featureId);
                    return;
                }
                bindItem(2131230968, R.drawable.colour_selection_picker_icon, localeName, description, featureId);
                return;
            }
            bindItem(R.drawable.colour_selection_colour_wall, R.drawable.colour_selection_wall_icon, localeName, description, featureId);
            return;
        }
        bindItem(R.drawable.colour_selection_visualize, R.drawable.colour_selection_visualize_icon, localeName, description, featureId);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ColourSelectionViewHolder colourSelectionViewHolder = new ColourSelectionViewHolder(LayoutInflateHelper.inflate(viewGroup, R.layout.layout_colour_selection_item, viewGroup, false));
        // This binding is replaced at bind time, so at this point only the inflated layout
        // matters.
        this.binding = (AbstractItemBinding) androidx.databinding.DataBindingUtil.bind(colourSelectionViewHolder.itemView);
        return colourSelectionViewHolder;
    }
}
