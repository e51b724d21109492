/*
 * Bottom sheet that shows a title, a message and an OK button, with an optional don't-show-again
 * checkbox row. newInstance packs the three texts into the arguments, and onViewCreated reads them
 * back. The checkbox reports through listener by way of CheckedChangeListener type 0, and closing
 * is reported through dismissListener. showCheckbox and listener are plain fields, so they must be
 * set before the view is created and before the box is toggled.
 */
package com.norsazo.views;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.databinding.DisclaimerBottomSheetBinding;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DisclaimerBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_VALUE = 0;
    public DisclaimerBottomSheetBinding binding;
    public DismissCallback dismissListener;

    public boolean showCheckbox;
    public CheckboxListener listener;

    public DisclaimerBottomSheet() {

    }

    /**
     * Use this factory so the arguments exist: onViewCreated reads all three texts from
     * getArguments().
     */
    public static DisclaimerBottomSheet newInstance(String title, String description, String dontShowAgain) {
        DisclaimerBottomSheet sheet = new DisclaimerBottomSheet();
        // The three string keys written here, description, title and dontShowLocalizedText, are
        // the ones onViewCreated reads back.
        Bundle bundle = BundleUtils.createBundle("description", description, "title", title);
        bundle.putString("dontShowLocalizedText", dontShowAgain);
        sheet.setArguments(bundle);
        return sheet;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DisclaimerBottomSheetBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_disclaimer_bottomsheet, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        DismissCallback dismissListener = this.dismissListener;
        // dismissListener is optional; when none is set, the sheet closes without a callback.
        if (dismissListener != null) {
            dismissListener.OnDismissBottomSheet();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The parent is the dialog's sheet container. Clearing its tint and colour leaves only the
        // inflated layout's own background visible.
        View bottomSheet = (View) view.getParent();
        bottomSheet.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        bottomSheet.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        bottomSheet.setBackgroundColor(Color.TRANSPARENT);

        binding.button.setText(io.grpc.Localizer.getString(requireContext(), "akzo_storelocator_okbutton"));
        binding.titleView.setText(getArguments().getString("title"));
        binding.messageView.setText(getArguments().getString("description"));

        binding.dontShowView.setText(getArguments().getString("dontShowLocalizedText"));

        binding.button.setOnClickListener(new DismissClickListener(this));
        // The row is hidden rather than removed, so the checkbox listener below is attached either
        // way.
        if (showCheckbox) {
            binding.layout.setVisibility(View.VISIBLE);
        } else {
            binding.layout.setVisibility(View.GONE);
        }
        // Type 0 routes each change to listener.onCheckboxChangeEvent.
        binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
    }
}
