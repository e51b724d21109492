/*
 * Creates a colour grid cell holder, binding the item view through DataBindingUtil into the
 * adapter's one shared binding field, overwritten by each new holder.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.ColorGridBaseBinding;

public final class IdeaBindingViewHolder extends RecyclerView.ViewHolder {

  public final ColourGridAdapter host;

  public IdeaBindingViewHolder(ColourGridAdapter host, View itemView) {
    super(itemView);
    this.host = host;
    host.binding = (ColorGridBaseBinding) androidx.databinding.DataBindingUtil.bind(itemView);
  }
}
