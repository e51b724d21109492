/*
 * Filters the idea list on every keystroke. It also toggles the field's look: empty text shows
 * only the search icon on the plain background, while any text adds ic_idea_delete on the right
 * and the active background. Clearing the field through SearchClearTouchListener passes through
 * here too, so the filter runs with an empty string and the right icon is removed.
 */
package com.norsazo.views.fragments.myideas;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.core.content.ContextCompat;

import com.norsazo.letscolourCoralPT.R;

public final class SearchTextWatcher implements TextWatcher {
    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
       // onTextChanged runs before afterTextChanged, so the list is filtered before the icons
       // change.
       String searchStr= sequence.toString();
        fragment.filterIdeas(searchStr);
    }

    public final IdeaListFragment fragment;

    public SearchTextWatcher(IdeaListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable it) {
        boolean isEmpty = it.toString().isEmpty();

        if (isEmpty) {
            fragment.binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);
            EditText searchField = fragment.binding.searchEditText;
            final Context ctx = fragment.requireContext();
            Drawable background = ContextCompat.getDrawable(ctx, R.drawable.rounded_corner_search_edit_text);
            searchField.setBackground(background);
        } else {
            // The right drawable set here is the one SearchClearTouchListener tests for.
            fragment.binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, R.drawable.ic_idea_delete, 0);
            EditText searchField = fragment.binding.searchEditText;
            final Context ctx = fragment.requireContext();
            Drawable background = ContextCompat.getDrawable(ctx, R.drawable.rounded_corner_search_edit_text_active);
            searchField.setBackground(background);
        }
    }
}
