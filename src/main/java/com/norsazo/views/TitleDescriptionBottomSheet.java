/*
 * Shows a bottom sheet with two texts taken from its arguments and one button that dismisses it,
 * with the sheet's own container made transparent so only the inflated layout's background shows.
 */
package com.norsazo.views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsazo.databinding.ProductActionsBaseBinding;
import com.norsazo.letscolourCoralPT.R;

public class TitleDescriptionBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final int DEFAULT_CODE = 0;
    public ProductActionsBaseBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflaterFrom, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ProductActionsBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflaterFrom, R.layout.title_desc_bottomsheet, viewGroup, false);
        return this.binding.c;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The parent of the inflated view is the sheet container whose background is cleared
        // below.
        View view2 = (View) view.getParent();
        view2.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        //set the container behind the bottomsheet to completely transparent/hidden
        view2.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        view2.setBackgroundColor(Color.TRANSPARENT);

        this.binding.actionButton.setText(io.grpc.Localizer.getString(requireContext(), "web_successsentconfirmbutton"));
        // The "title" argument goes to messageView and may be absent; the "description" argument
        // on the next line goes to titleView and needs arguments to be set.
        this.binding.messageView.setText(getArguments() != null ? getArguments().getString("title") : null);
        // SPANNABLE keeps any spans in the description and lets them be changed after display.
        this.binding.titleView.setText(getArguments().getCharSequence("description"), TextView.BufferType.SPANNABLE);
        this.binding.actionButton.setOnClickListener(new TitleDescDismissClickListener(this));
    }
}
