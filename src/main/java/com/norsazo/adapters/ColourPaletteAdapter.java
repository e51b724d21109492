/*
 * Lists Color entries as tinted swatches, each with an underlined name. onCreateViewHolder looks
 * up the swatch and label views once and stores them on the TextViewHolder. onBindViewHolder tints
 * the swatch, sets the spoken description and the text, and attaches separate click listeners for
 * the swatch and the name; each listener carries this adapter and the position.
 */
package com.norsazo.adapters;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;

import java.util.ArrayList;

public final class ColourPaletteAdapter extends RecyclerView.Adapter<TextViewHolder> {
    public final ArrayList<Color> colors;
    public final BaseFragment listener;

    public ColourPaletteAdapter(ArrayList<Color> colors, ColourClickCallback colourClickCallback) {
        super();
        this.colors = colors;
        // The callback is cast to BaseFragment, so the constructor throws ClassCastException when
        // given a ColourClickCallback that is not a BaseFragment.
        this.listener = (BaseFragment) colourClickCallback;
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.item_colour_palette_colourscanner_rv, viewGroup, false);

        TextViewHolder holder = new TextViewHolder(view);
        holder.itemRoot = view.findViewById(R.id.color_view);
        holder.label = view.findViewById(R.id.tv_colour_name);
        return holder;
    }

    @Override
    public void onBindViewHolder(TextViewHolder viewHolder, int position) {
        // When the list is empty nothing is bound; getItemCount already returns 0 in that case.
        if (!this.colors.isEmpty()) {
            Color color = this.colors.get(position);
            View colorView = viewHolder.itemRoot;
            TextView label = viewHolder.label;
            // The swatch keeps its own background drawable and only its tint changes, through a
            // single-colour ColorStateList built from n6.m applied to the RGB value.
            ColorStateList tint = ColorStateList.valueOf(
                    com.google.android.gms.internal.measurement.n6.m(color.getRgb()));
            colorView.setBackgroundTintList(tint);
            // The prefix and the label are joined with one space here, while the grid adapter
            // joins them with none.
            String contentDescription = io.grpc.Localizer.getString(colorView.getContext(),
                        "mainmenu_visualizectatitle")
                        + " "
                        + color.getPrimaryLabel();
            colorView.setContentDescription(contentDescription);
            label.setText(color.getPrimaryLabel());
            // The name is underlined; this replaces all
            // other paint flags.
            label.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            colorView.setOnClickListener(new PaletteColourClickListener(this, position));
            label.setOnClickListener(new PaletteColourNameClickListener(this, position));
        }
    }
}
