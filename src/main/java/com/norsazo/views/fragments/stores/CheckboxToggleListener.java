/*
 * Flips a checkbox when a row or its label is clicked. A SimpleTextView click looks for the view
 * with id checkbox among its parent's views, and any other clicked view searches its own subtree.
 * The checked state is then inverted.
 */
package com.norsazo.views.fragments.stores;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class CheckboxToggleListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        AppCompatCheckBox checkbox;
        if (view instanceof SimpleTextView){
            checkbox = (AppCompatCheckBox) ((View) view.getParent()).findViewById(R.id.checkbox);
        } else {
            checkbox = (AppCompatCheckBox) view.findViewById(R.id.checkbox);
        }
        if (checkbox.isChecked()) {
            checkbox.setChecked(false);
        } else {
            checkbox.setChecked(true);
        }
    }
}
