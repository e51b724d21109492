/*
 * Shows a suggestion text in a bottom sheet with an OK button wired to ScannerDialogClickListener
 * with type 1. Its view is built the same way as ErrorBottomSheet's: inflate the layout, make the
 * sheet container transparent, then fill the texts from Localizer and from the "description"
 * argument.
 */
package com.norsazo.views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.ar.views.fragments.ScannerDialogClickListener;
import com.norsazo.databinding.BottomSheetBaseBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.nixcolorscanner.NixColorScanFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SuggestionBottomSheet2 extends BottomSheetDialogFragment {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in onCreateView and read in onViewCreated, which runs after it.
     */
    public BottomSheetBaseBinding binding;
    /**
     * Public and never assigned in this class; any value comes from outside.
     */
    public NixColorScanFragment nixColorScanner;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.suggestion_bottomsheet_dialog, container, false);
        return binding.c;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View parent = (View) view.getParent();
        // Removes the container's tint and background so the layout's own shape and color show
        // through.
        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parent.setBackgroundColor(Color.TRANSPARENT);
        binding.okButton.setText(io.grpc.Localizer.getString(requireContext(), "web_successsentconfirmbutton"));
        // Requires arguments with a "description" entry before the sheet is shown. Without
        // arguments this line throws.
        binding.description.setText(getArguments().getString("description"));
        binding.okButton.setOnClickListener(new ScannerDialogClickListener(this, 1));
    }
}
