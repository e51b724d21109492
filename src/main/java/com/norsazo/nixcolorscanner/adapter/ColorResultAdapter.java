/*
 * Shows colour-match results as rounded swatches, each with the colour's label, its collection
 * name and an icon grading how close the match was. onCreateViewHolder inflates the row, looks up
 * its views once and reads the corner radius that onBindViewHolder later applies; RecyclerView
 * always creates a holder before binding it. The items list and itemListener are set from outside.
 * items must be non-null before the adapter is attached, because getItemCount reads its size.
 */
package com.norsazo.nixcolorscanner.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.nixcolorscanner.ColorScanResultFragment;
import com.norsazo.nixcolorscanner.model.ColorMatch;
import com.google.android.gms.internal.measurement.n6;

import java.util.ArrayList;

public final class ColorResultAdapter extends RecyclerView.Adapter {

  public ArrayList<ColorMatch> items;
  public ColorScanResultFragment itemListener;
  public boolean darkText = false;
  public float cornerRadius = 0f;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final Context context = parent.getContext();

    final LayoutInflater inflater = LayoutInflater.from(context);
    final View layout = inflater.inflate(R.layout.layout_nix_color_result_display, parent, false);

    cornerRadius = context.getResources().getDimension(R.dimen.rounded_corners);

    final ColorResultViewHolder viewHolder = new ColorResultViewHolder(layout);
    viewHolder.backgroundLayout = layout.findViewById(R.id.ll_background_parent);
    viewHolder.matchIcon = layout.findViewById(R.id.imageMatchedInfo);
    viewHolder.nameView = layout.findViewById(R.id.tvColorName);
    viewHolder.collectionView = layout.findViewById(R.id.tvColorCollectionName);

    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    final ColorResultViewHolder holder = (ColorResultViewHolder) viewHolder;
    final ColorMatch item = items.get(position);
    final double distance = item.distance;
    final Color color = item.color;
    int matchingIcon;
    // A distance at or below 2.5 gets the excellent icon and anything larger gets the good one:
    // 2.5 gives excellent, 2.51 gives good.
    if (2.5 >= distance) {
      matchingIcon = R.drawable.ic_nix_excellent_match;
    } else {
      matchingIcon = R.drawable.ic_nix_good_match;
    }
    // One flag colours both text views: black when darkText is true, white otherwise.
    final int textColor = darkText ? android.graphics.Color.BLACK : android.graphics.Color.WHITE;
    final String colorRGB = n6.n(color.getRgb());
    final GradientDrawable gd = new GradientDrawable();
    gd.setShape(GradientDrawable.RECTANGLE);
    // Color.parseColor throws IllegalArgumentException for a string it cannot read, so each
    // colour's RGB value must convert to a parseable colour string.
    gd.setColor(android.graphics.Color.parseColor(colorRGB));
    gd.setCornerRadius(cornerRadius);

    final TextView name = holder.nameView;
    final TextView collection = holder.collectionView;
    holder.backgroundLayout.setBackground(gd);
    name.setTextColor(textColor);
    collection.setTextColor(textColor);
    holder.matchIcon.setBackgroundResource(matchingIcon);

    name.setText(color.getPrimaryLabel());
    collection.setText(color.getCollectionName());

    // A new listener on every bind ties the click to this position's match, so a recycled row
    // never opens the colour it showed before.
    holder.backgroundLayout.setOnClickListener(new ColorDetailClickListener(this, item));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
