package com.norsazo.nixcolorscanner.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One found-device row: number, model name, connect label, divider and five signal bars. The
 * adapter fills these fields after construction, so they are null until then.
 */
public final class NixDeviceViewHolder extends RecyclerView.ViewHolder {
    public TextView countView;
    public TextView nameView;
    public TextView connectView;
    public View upperDivider;
    public View signalView1;
    public View signalView2;
    public View signalView3;
    public View signalView4;
    public View signalView5;

    public NixDeviceViewHolder(final View itemView) {
        super(itemView);
    }
}
