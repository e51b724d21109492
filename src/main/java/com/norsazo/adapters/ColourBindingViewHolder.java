/*
 * Creates a colour row holder and binds its view with DataBindingUtil, storing the binding on the
 * adapter's single binding field, which each newly built holder replaces.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.ImageTextBaseBinding;

public final class ColourBindingViewHolder extends RecyclerView.ViewHolder {

    public final MyIdeaColourAdapter host;

    public ColourBindingViewHolder(MyIdeaColourAdapter host, View itemView) {
        super(itemView);
        this.host = host;
        host.binding = (ImageTextBaseBinding) androidx.databinding.DataBindingUtil.bind(itemView);
    }
}
