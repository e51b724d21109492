package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.norsazo.databinding.LinearTextsBinding;
import com.norsazo.letscolourCoralPT.R;

/**
 * This fragment shows an error state when no search results are found
 */
public class EmptySearchResultFragment extends Fragment {

    public LinearTextsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty_search_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the texts stay as inflated from the layout.
        if (getArguments() != null) {
            String searchTitle = getArguments().getString("search_result_heading");
            String searchMessage = getArguments().getString("search_result_description");
            // The heading goes into subTitleTv and the description into indexTv, so match both
            // against the layout before changing either. A missing key passes null to setText,
            // which shows empty text.
            binding.subTitleTv.setText(searchTitle);
            binding.indexTv.setText(searchMessage);
        }
    }
}
