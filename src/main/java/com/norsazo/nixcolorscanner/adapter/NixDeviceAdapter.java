/*
 * Lists scanned devices, one numbered row each, with a display title chosen from the device's name
 * and five bars lit according to an integer read from the device. Each row's views are looked up
 * once at creation and then bound per position. Every row gets a click listener that passes its
 * device to the shared DeviceListCallbacks. The devices list and clickListener come from outside,
 * and devices must be non-null before the adapter is attached.
 */
package com.norsazo.nixcolorscanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.nixcolorscanner.DeviceListCallbacks;
import com.norsazo.nixcolorscanner.EmptyStateHolder;
import com.dalsatra.universalsdk.ScannedSensor;

import io.grpc.Localizer;

import java.util.ArrayList;

public final class NixDeviceAdapter extends RecyclerView.Adapter {

    /**
     * The list order sets the numbering shown in each row.
     */
    public ArrayList<ScannedSensor> devices;
    public DeviceListCallbacks clickListener;
    public EmptyStateHolder signalHelper;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nix_device, parent, false);
        final NixDeviceViewHolder viewHolder = new NixDeviceViewHolder(layout);
        viewHolder.countView = layout.findViewById(R.id.tvDeviceCountNumber);
        viewHolder.nameView = layout.findViewById(R.id.tvDeviceName);
        viewHolder.connectView = layout.findViewById(R.id.tvDeviceConnect);
        viewHolder.upperDivider = layout.findViewById(R.id.upperDivider);
        // The divider above each row is hidden once at creation, and binding never shows it again.
        viewHolder.upperDivider.setVisibility(View.GONE);
        viewHolder.signalView1 = layout.findViewById(R.id.signalView1);
        viewHolder.signalView2 = layout.findViewById(R.id.signalView2);
        viewHolder.signalView3 = layout.findViewById(R.id.signalView3);
        viewHolder.signalView4 = layout.findViewById(R.id.signalView4);
        viewHolder.signalView5 = layout.findViewById(R.id.signalView5);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final NixDeviceViewHolder holder = (NixDeviceViewHolder) viewHolder;
        final ScannedSensor device = devices.get(position);
        String title = "";
        holder.countView.setText("");
        holder.nameView.setText("");
        // position is zero-based, so the item at index 0 reads 1 and the item at index 4 reads 5.
        String deviceNumber = String.valueOf(position + 1);
        holder.countView.setText(deviceNumber);
        // Names are compared exactly, case included, against three fixed strings, and each maps to
        // its own localised text key. Any other name leaves title empty, so the row shows no name.
        // A null name would throw here.
        if (device.getName().equals("Nix Mini")) {
           title = Localizer.getString(holder.nameView.getContext(), "scanner_nix1_text");
        } else if (device.getName().equals("Nix Mini 2")) {
            title = Localizer.getString(holder.nameView.getContext(), "scanner_nix2_text");
        } else if (device.getName().equals("Nix Mini 3")) {
            title = Localizer.getString(holder.nameView.getContext(), "scanner_nix3_text");
        }
        holder.nameView.setText(title);

        // Colour the signal bars according to the signal strength
        final int signal = device.getBatteryLevel();
        final View bar1 = holder.signalView1;
        final View bar2 = holder.signalView2;
        final View bar3 = holder.signalView3;
        final View bar4 = holder.signalView4;
        final View bar5 = holder.signalView5;
        // The ranges run from weakest to strongest and are checked in order: -128 to -103 lights
        // one bar, -102 to -78 two, -77 to -52 three, -51 to -27 four, and -26 to 0 all five. For
        // example, -90 falls in the second range and lights bars one and two. Every branch sets
        // all five bars, so a recycled row never keeps bars from an earlier device.
        if (signal <= -103 && signal >= -128) {
            bar1.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar2.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
            bar3.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
            bar4.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
            bar5.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
        } else if (signal <= -78 && signal >= -102) {
            bar1.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar2.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar3.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
            bar4.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
            bar5.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
        } else if (signal <= -52 && signal >= -77) {
            bar1.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar2.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar3.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar4.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
            bar5.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
        } else if (signal <= -27 && signal >= -51) {
            bar1.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar2.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar3.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar4.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar5.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
        } else if (signal <= 0 && signal >= -26) {
            bar1.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar2.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar3.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar4.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
            bar5.setBackgroundResource(R.drawable.rounded_signal_bar_coloured);
        } else {
            bar1.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
            bar2.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
            bar3.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
            bar4.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
            bar5.setBackgroundResource(R.drawable.rounded_signal_bar_no_signal);
        }

        // A fresh listener is set on every bind. It captures the device at this position together
        // with the shared callbacks.
        holder.itemView.setOnClickListener(new NixDeviceClickListener(clickListener, device));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
