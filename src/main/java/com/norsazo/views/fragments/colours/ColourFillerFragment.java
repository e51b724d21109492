/*
 * Shows one colour filling the whole screen. onCreateView inflates the layout and records the
 * screen view. onViewCreated reads the background colour, name and code from the arguments, paints
 * the root layout with that colour, and makes a tap on it pop the back stack through
 * ColourFillerPopBackClickListener. The window enters full screen in onResume and leaves it in
 * onDestroyView.
 */
package com.norsazo.views.fragments.colours;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.LinearContainerBinding;
import com.norsazo.framework.base.MarkerInterface;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.gms.internal.measurement.n6;

public class ColourFillerFragment extends Fragment implements MarkerInterface
{

    public LinearContainerBinding binding;

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (LinearContainerBinding)androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_view_color_animate, viewGroup, false);
        // Runs on every view creation, so returning to this screen from the back stack records
        // another screen view.
        AnalyticsManager.getInstance().trackScreen(ColourFillerFragment.class, "color_filler");
        return this.binding.c;
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the fullscreen flag here limits full screen to the time this
        // view exists.
        this.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Set on every resume, so coming back to this fragment puts the window into full screen
        // again.
        this.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With no arguments, the layout keeps its own background and gets no tap handler, so
        // tapping does not leave the screen.
        if (this.getArguments() != null) {
            final String string = this.getArguments().getString("background_color");
            final String string2 = this.getArguments().getString("color_name");
            final String string3 = this.getArguments().getString("color_code");
            final String n = n6.n(string);
            // Name and code are joined with one space, so "Red" and "123" become "Red 123".
            this.binding.rootLayout.setContentDescription(string2 + " " + string3);
            // Color.parseColor throws IllegalArgumentException if the string is not a form it
            // accepts, such as #RRGGBB or #AARRGGBB.
            this.binding.rootLayout.setBackgroundColor(Color.parseColor(n));
            this.binding.rootLayout.setOnClickListener(new ColourFillerPopBackClickListener(this));
        }
    }
}
