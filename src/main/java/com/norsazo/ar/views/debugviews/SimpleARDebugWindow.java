/*
 * Shows the current AR debug parameters in a dialog whose content is built in code, with no layout
 * file. onCreateView reads ARObservables.currentARDebugParams once and adds one text line per
 * value through addLine, so the dialog shows the values as they were when its view was created.
 */
package com.norsazo.ar.views.debugviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norsazo.ar.ar_utils.ARObservables;

/**
 * The visualiser's debug window: shows the current debug parameters (frame size, time taken per
 * frame, minimum time per frame, whether tap points are drawn).
 */
public class SimpleARDebugWindow extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels: at density 2.0 that is 32 px, and the cast drops any fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        ARObservables.DebugParams params = ARObservables.currentARDebugParams;
        addLine(layout, "Frame: " + params.getFrameImageWidth() + " x " + params.getFrameImageHeight());
        addLine(layout, "Time per frame: " + params.getTimeTakenPerFrame());
        addLine(layout, "Minimum time per frame: " + params.getDelayValue() + " ms");
        addLine(layout, "Show points: " + params.showPoints());
        addLine(layout, "OTSU: " + params.isOTSUFlag());
        return layout;
    }

    /**
     * Appends a plain TextView below the previous one, so the order of calls in onCreateView is
     * the order on screen.
     */
    private void addLine(LinearLayout layout, String text) {
        TextView line = new TextView(layout.getContext());
        line.setText(text);
        layout.addView(line);
    }
}
