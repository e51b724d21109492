/*
 * Text watcher on the NewProjectBottomSheet name input. It enables the create button only while
 * the text is non-empty, and only onTextChanged does any work.
 */
package com.norsazo.views;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsazo.letscolourCoralPT.R;

public final class SignInTextWatcher implements TextWatcher {
    public final NewProjectBottomSheet bottomSheet;

    public SignInTextWatcher(NewProjectBottomSheet newProjectBottomSheet) {
        this.bottomSheet = newProjectBottomSheet;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        NewProjectBottomSheet newProjectBottomSheet = this.bottomSheet;
        // Any non-empty text, even a single space, enables the button and sets the enabled
        // background drawable.
        if (charSequence.length() > 0) {
            newProjectBottomSheet.binding.createProjectButton.setEnabled(true);
            newProjectBottomSheet.binding.createProjectButton.setBackground(newProjectBottomSheet.getResources().getDrawable(R.drawable.bg_sign_in_enable));
            return;
        }
        newProjectBottomSheet.binding.createProjectButton.setEnabled(false);
        // Empty text disables the button and dims its current background to scrimAlpha (Drawable
        // alpha, 0 to 255) instead of swapping the drawable.
        newProjectBottomSheet.binding.createProjectButton.getBackground().setAlpha(newProjectBottomSheet.scrimAlpha);
    }
}
