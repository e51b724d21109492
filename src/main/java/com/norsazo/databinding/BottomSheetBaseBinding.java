/*
 * Abstract holder for a bottom sheet's description text view and OK button. A subclass supplies
 * both through the constructor, and each final field keeps the reference it was given.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetBaseBinding extends androidx.databinding.i_2 {

    public final AppCompatTextView description;
    public final MaterialButton okButton;

    public BottomSheetBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatTextView textView, MaterialButton button) {
        super(0, view, bindingComponent);
        description = textView;
        okButton = button;
    }
}
