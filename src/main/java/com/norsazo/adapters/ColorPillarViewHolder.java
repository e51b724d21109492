/*
 * Holds one colour cell's view; the adapter sets the public binding field right after
 * construction, so it is null until then.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.PaintInnerChildBase;

public final class ColorPillarViewHolder extends RecyclerView.ViewHolder {

    public PaintInnerChildBase binding;

    public ColorPillarViewHolder(View itemView) {
        super(itemView);
    }

}
