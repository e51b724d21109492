/*
 * Shows a bottom sheet with a description text and one OK button that dismisses it; newInstance
 * builds it, storing the description in the arguments that onViewCreated reads back. The sheet's
 * container is made transparent so only the inflated layout's own background is visible.
 */
package com.norsazo.views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.BottomSheetBaseBinding;
import com.norsazo.letscolourCoralPT.R;

public class SuggestionBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public BottomSheetBaseBinding binding;

    public static SuggestionBottomSheet newInstance(String description) {
        Bundle args = androidx.databinding.Bundles.of("description", description);
        SuggestionBottomSheet fragment = new SuggestionBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BottomSheetBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.suggestion_bottomsheet_dialog, container, false);
        return binding.c;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parent of the inflated view is the bottom sheet's container; clearing its tint, tint
        // list and colour removes the default sheet background.
        View bottomSheetView = (View) view.getParent();
        bottomSheetView.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        //set the container behind the bottomsheet to completely transparent/hidden
        bottomSheetView.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        bottomSheetView.setBackgroundColor(Color.TRANSPARENT);

        binding.okButton.setText(io.grpc.Localizer.getString(requireContext(), "web_successsentconfirmbutton"));
        // Requires arguments as set by newInstance; a sheet built with the bare constructor has
        // none and this call fails.
        binding.description.setText(getArguments().getString("description"));
        binding.okButton.setOnClickListener(new SuggestionDismissClickListener(this));
    }
}
