/*
 * Shows one third-party license as scrollable HTML text, chosen by the "license_index" argument
 * from the licenses string array.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsazo.databinding.TextViewBaseBinding;
import com.norsazo.letscolourCoralPT.R;

public class ThirdPartyDetailFragment extends Fragment {

    public TextViewBaseBinding binding;

    /**
     * Index into R.array.licenses; it stays 0 without arguments or without the key, so the first
     * license is shown.
     */
    public int licenseIndex;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            licenseIndex = getArguments().getInt("license_index");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup cnt, @Nullable Bundle savedInstanceState) {
        binding = (TextViewBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_third_party_detail, cnt, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ScrollingMovementMethod lets the TextView itself scroll through long license text.
        binding.textView.setMovementMethod(new ScrollingMovementMethod());
        // An index outside the array throws ArrayIndexOutOfBoundsException; compact mode separates
        // block elements with single line breaks.
        String license = getContext().getResources().getStringArray(R.array.licenses)[licenseIndex];
        binding.textView.setText(Html.fromHtml(license, Html.FROM_HTML_MODE_COMPACT));
    }

}
