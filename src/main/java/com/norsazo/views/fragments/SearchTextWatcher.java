/*
 * Keeps the search field's look in step with its text after each edit. An empty field shows only
 * the search icon on the plain background, while any text adds a delete icon at the end and
 * switches to the active background.
 */
package com.norsazo.views.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.norsazo.letscolourCoralPT.R;

public final class SearchTextWatcher implements TextWatcher {


    public final SearchFragment fragment;

    public SearchTextWatcher(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }

    @Override
    public void afterTextChanged(final Editable s) {
        if (s.toString().isEmpty()) {
            // The zeros clear the top, right and bottom drawables, which removes the delete icon
            // once the text is emptied.
            this.fragment.binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_search, 0, 0, 0);
            this.fragment.binding.searchEditText.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(),
                                                                              R.drawable.rounded_corner_search_edit_text));
        } else {
            // The delete icon goes in the right-hand slot, next to the search icon on the left.
            this.fragment.binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_search, 0, R.drawable.ic_idea_delete, 0);
            this.fragment.binding.searchEditText.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(),
                                                                              R.drawable.rounded_corner_search_edit_text_active));

        }
    }
}
