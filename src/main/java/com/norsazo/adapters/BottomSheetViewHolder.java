/*
 * Holds one row view of the bottom sheet list; BottomSheetAdapter fills in textView right after
 * construction.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public BottomSheetViewHolder(View view) {
        super(view);
    }
}
