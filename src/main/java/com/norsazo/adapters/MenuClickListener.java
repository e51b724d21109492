/*
 * Starts one of five tools from the tools menu, chosen by the option index the ToolsAdapter gave
 * this listener. Options 0, 2 and 4 add an AR visualizer, AR colour picker or colour scanner plus
 * fragment to the MainActivity, options 1 and 3 ask it to launch its visualizer and scanner tools,
 * and other values do nothing.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment;

public final class MenuClickListener implements View.OnClickListener {

    public final int option;
    public final ToolsAdapter host;

    public MenuClickListener(ToolsAdapter host, int option) {
        this.host = host;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        // requireActivity throws IllegalStateException if the adapter's fragment is not attached,
        // and each branch assumes the activity is a MainActivity.
        Fragment hostFragment = this.host.listener;
        int selectedOption = this.option;
        switch(selectedOption) {
        default:
            break;
        case 0:
            MainActivity arActivity = (MainActivity)hostFragment.requireActivity();

            arActivity.addFragment(new ArVisualizerFragment());
            break;
        case 1:
            ((MainActivity)hostFragment.requireActivity()).launchVisualizerTool();
            break;
        case 2:
            MainActivity pickerActivity = (MainActivity)hostFragment.requireActivity();

            pickerActivity.addFragment(new ColorPickerARFragmentNew());
            break;
        case 3:
            ((MainActivity)hostFragment.requireActivity()).launchScannerTool();
            break;
        case 4:
            MainActivity scannerActivity = (MainActivity)hostFragment.requireActivity();

            scannerActivity.addFragment(new ColourScannerPlusFragment());
        }

    }
}
