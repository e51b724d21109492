/*
 * Holds one text row of a ViewMoreAdapter: it keeps the owning adapter, the row's context, the
 * text view found by id, and a mutable text field that starts empty.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ViewMoreViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final SimpleTextView textView;
    public final ViewMoreAdapter adapter;
    public String text = "";

    public ViewMoreViewHolder(ViewMoreAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        context = itemView.getContext();
        // findViewById returns null if the inflated layout has no tv_item_recycler_view.
        textView = itemView.findViewById(R.id.tv_item_recycler_view);

    }

}
