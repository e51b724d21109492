/*
 * Flips the checked state of the checkbox with id checkbox when a row, or the text inside that
 * row, is clicked.
 */
package com.norsazo.views.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class CheckboxToggleListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatCheckBox checkBox;
        // A SimpleTextView sits beside the checkbox, so the lookup goes through its parent; any
        // other clicked view is taken to be the row that contains the checkbox.
        if (view instanceof SimpleTextView) {
            checkBox = (AppCompatCheckBox) ((View) view.getParent()).findViewById(R.id.checkbox);
        } else {
            checkBox = (AppCompatCheckBox) view.findViewById(R.id.checkbox);
        }
        if (checkBox.isChecked()) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
    }
}
