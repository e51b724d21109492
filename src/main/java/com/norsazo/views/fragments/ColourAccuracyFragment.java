/*
 * Shows the colour accuracy disclaimer in a two-text layout, filling both texts by key through
 * Localizer once the view exists.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.TwoTextViewBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;

public class ColourAccuracyFragment extends BaseFragment {

    public TwoTextViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so onViewCreated can set the texts; attachToParent is false, so the
        // container adds the view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_colour_accuracy, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set Header
        binding.subtitleText.setText(io.grpc.Localizer.getString(getContext(), "mainmenu_connectWithUs_colourAccuracy"));
        // The subtitle gets the menu label key and the title gets the disclaimer message key.
        binding.titleText.setText(io.grpc.Localizer.getString(getContext(), "mainmenu_colouraccuracydisclaimermessage"));
    }
}
