/*
 * Shows an error message in a bottom sheet with one action button. OfflineMessageClickListener
 * handles the button: it logs, dismisses the sheet and then runs the optional callback. The
 * message comes from the "description" argument and the button text from Localizer.
 */
package com.norsazo.views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.TextButtonBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.CompletionListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ErrorBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in onCreateView; onViewCreated runs after it and relies on it being non-null.
     */
    public TextButtonBinding binding;
    /**
     * Optional. When null, the button only logs and dismisses.
     */
    public CompletionListener callback;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.simple_error_dialog, container, false);
        return binding.c;

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View parent = (View) view.getParent();
        // Clears the tint and background of the sheet's container so that only the inflated
        // layout's own background is drawn.
        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parent.setBackgroundColor(Color.TRANSPARENT);
        binding.actionButton.setText(io.grpc.Localizer.getString(requireContext(), "web_successsentconfirmbutton"));
        // Arguments with a "description" entry must be set before the sheet is shown. With no
        // arguments, getArguments() returns null and this line throws.
        binding.titleText.setText(getArguments().getString("description"));
        binding.actionButton.setOnClickListener(new OfflineMessageClickListener(this));
    }
}
