/*
 * Keeps the notes sheet's submit button in step with its text field: enabled with the active
 * background whenever the field holds at least one character, disabled and dimmed when it is
 * empty.
 */
package com.norsazo.views;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsazo.letscolourCoralPT.R;

public final class NotesTextWatcher implements TextWatcher {
    public final AddNotesBottomSheet owner;

    public NotesTextWatcher(AddNotesBottomSheet addNotesBottomSheet) {
        this.owner = addNotesBottomSheet;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Checks only length, so whitespace alone counts as text. Example: typing "a" gives length
        // 1 and enables; deleting it gives 0 and disables.
        if (charSequence.length() > 0) {
            this.owner.binding.submitButton.setEnabled(true);
            this.owner.binding.submitButton.setBackground(this.owner.getResources().getDrawable(R.drawable.bg_sign_in_enable));
        } else {
            this.owner.binding.submitButton.setEnabled(false);
            this.owner.binding.submitButton.getBackground().setAlpha(this.owner.disabledAlpha);
        }
    }
}
