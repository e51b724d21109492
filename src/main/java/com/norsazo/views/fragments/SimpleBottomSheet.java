/*
 * Bottom sheet with a description and one positive button, both read from arguments set by
 * newInstance. showWithListeners stores the click and dismiss callbacks, then shows the sheet
 * under the tag c0. On dismiss, the dismiss callback runs before the base dismiss handling. When
 * useBoldDescription is set, the description is bold from its first apostrophe to the end.
 */
package com.norsazo.views.fragments;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.databinding.BottomSheetDialogBaseBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.BackPressedListener;
import com.norsazo.utils.Refreshable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SimpleBottomSheet extends BottomSheetDialogFragment {

    /**
     * This flag is static, so it affects every instance created while it is set, not just one
     * sheet.
     */
    public static boolean useBoldDescription;
    public BottomSheetDialogBaseBinding binding;
    /**
     * Set only through showWithListeners, so a sheet shown with plain show() has no click listener
     * here.
     */
    public View.OnClickListener positiveClickListener;
    /**
     * It is assigned from a BackPressedListener, so that type must be a Refreshable. A null value
     * means nothing runs on dismiss.
     */
    public Refreshable dismissCallback;

    public static SimpleBottomSheet newInstance(final String descriptionText, final String positiveButton) {
        final Bundle bundle = BundleUtils.createBundle("description", descriptionText, "positiveButton", positiveButton);
        final SimpleBottomSheet simpleBottomSheet = new SimpleBottomSheet();
        simpleBottomSheet.setArguments(bundle);
        return simpleBottomSheet;
    }

    public final void showWithListeners(final FragmentManager fragmentManager, final View.OnClickListener positiveClickListener,
                                        final BackPressedListener dismissCallback) {
        this.positiveClickListener = positiveClickListener;
        this.dismissCallback = dismissCallback;
        show(fragmentManager, "c0");
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (BottomSheetDialogBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_simple_bottom_sheet, container, false);
        return binding.c;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        if (dismissCallback != null) {
            dismissCallback.refresh();
        }
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parent container's tint and colour are cleared so that only the inflated layout's
        // own background shows.
        final View parent = (View) view.getParent();
        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parent.setBackgroundColor(Color.TRANSPARENT);
        // Requires arguments holding both keys, as newInstance creates them. Missing arguments
        // make getArguments() null, and this call throws.
        binding.positiveButton.setText(getArguments().getString("positiveButton"));
        String descriptionString = getArguments().getString("description");
        if (useBoldDescription) {
            TextView descriptionText = binding.descriptionText;
            // For example, "Delete 'Kitchen'?" is bold from index 7, the first quote, to the end,
            // quotes included. Text with no apostrophe gets no span.
            int startIndexToBeSpanned = descriptionString.indexOf("'");
            int endIndexToBeSpanned = descriptionString.length();
            SpannableString descriptionStringSpan = new SpannableString(descriptionString);

            if (startIndexToBeSpanned != -1) {
                descriptionStringSpan.setSpan(new StyleSpan(Typeface.BOLD), startIndexToBeSpanned, endIndexToBeSpanned, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            descriptionText.setText(descriptionStringSpan);
        } else {
            binding.descriptionText.setText(descriptionString);
        }
        binding.positiveButton.setOnClickListener(new DialogButtonClickListener(this));
    }
}
