/*
 * Relays text-change callbacks either to the newsletter sheet or to a TextInputLayout, chosen by
 * the type given at construction. The target must be a NewsLetterBottomSheet when type is 0 and a
 * TextInputLayout otherwise, or the casts throw ClassCastException. For the sheet, each edit
 * clears the email error and recomputes the subscribe button, while for a layout only
 * afterTextChanged acts.
 */
package com.norsazo.views.fragments.newsLetter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

// Type 0 watches the sheet's email field; any other type updates a TextInputLayout.
public final class FieldTextWatcher implements TextWatcher {
    /**
     * Selects the branch in each callback; the sheet registers this watcher on its email field
     * with 0.
     */
    public final int type;
    public final Object target;

    public FieldTextWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final void afterTextChangedForSheet(Editable editable) {
    }

    private final void beforeTextChangedForSheet(int start, int count, int after, CharSequence s) {
    }

    private final void beforeTextChangedForLayout(int start, int count, int after, CharSequence s) {
    }

    private final void onTextChangedForLayout(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (type) {
            case 0:
                // The email field needs no work here because onTextChanged has already handled the
                // edit.
                return;
            default:
                TextInputLayout tl = (TextInputLayout) target;
                // The layout updates its counter and placeholder from its own EditText; refreshing
                // its drawable state re-evaluates the floating label for the new text.
                tl.refreshDrawableState();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int type = this.type;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (type) {
            case 0:
                NewsLetterBottomSheet sheet = (NewsLetterBottomSheet) target;
                // The error is hidden only if it is showing, so an error shown earlier disappears
                // as soon as the user edits the address.
                if (sheet.binding.emailErrorText.getVisibility() == View.VISIBLE) {
                    sheet.binding.emailErrorText.setVisibility(View.GONE);
                }
                sheet.updateSubmitButton();
                return;
            default:
                return;
        }
    }
}
