package com.norsazo.views.fragments.myideas;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.norsazo.letscolourCoralPT.R;

/**
 * Keeps createIdeaButton disabled while the name text is empty and enabled otherwise, swapping its
 * background to match. Only onTextChanged does any work. The before and after hooks are empty.
 */
public final class IdeaNameTextWatcher implements TextWatcher {
    public final NewIdeaFragment fragment;

    public IdeaNameTextWatcher(NewIdeaFragment newIdeaFragment) {
        this.fragment = newIdeaFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        NewIdeaFragment newIdeaFragment = this.fragment;
        String charSequence2 = charSequence.toString();
        // Only zero length counts as empty, so a name of just spaces enables the button.
        if (charSequence2.isEmpty()) {
            // The disabled drawable and setEnabled(false) change together, so the look always
            // matches whether the button accepts clicks.
            newIdeaFragment.binding.createIdeaButton.setBackground(ContextCompat.getDrawable(newIdeaFragment.getContext(), R.drawable.ic_idea_disabled_button));
            newIdeaFragment.binding.createIdeaButton.setEnabled(false);
            return;
        }
        // getContext is read on every keystroke, so this assumes the fragment is attached while
        // the user types.
        newIdeaFragment.binding.createIdeaButton.setBackground(ContextCompat.getDrawable(newIdeaFragment.getContext(), R.drawable.ic_button_background_green_new_ideas));
        newIdeaFragment.binding.createIdeaButton.setEnabled(true);
    }
}
