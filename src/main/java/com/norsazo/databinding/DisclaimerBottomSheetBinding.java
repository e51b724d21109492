/*
 * Holds the disclaimer bottom sheet's views: a button, the checkbox row with its checkbox and
 * label, and the title and message texts. Each view is stored twice, once under its layout-derived
 * name and once under a shorter alias. Both fields of a pair are final and filled from the same
 * argument, so after construction they always hold the same object.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.norsazo.framework.base.SimpleTextView;
import com.google.android.material.button.MaterialButton;

public abstract class DisclaimerBottomSheetBinding extends androidx.databinding.i_2 {
    public final MaterialButton btnOk;
    public final LinearLayout checkBoxLL;
    public final AppCompatCheckBox discalimerBottomsheetCheckbox;
    public final TextView disclaimerBottomsheetTitle;
    public final TextView disclaimerBottomsheetTv;
    public final SimpleTextView dontShowTv;

    // The same views under the names the screens use.
    public final MaterialButton button;
    public final LinearLayout layout;
    public final TextView titleView;
    public final TextView messageView;
    public final SimpleTextView dontShowView;
    public final AppCompatCheckBox checkBox;

    /**
     * Parameters come in alphabetical name order, not layout order. No null check is made, so a
     * null view is stored as null in both fields of its pair.
     */
    public DisclaimerBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton btnOk, LinearLayout checkBoxLL, AppCompatCheckBox discalimerBottomsheetCheckbox, TextView disclaimerBottomsheetTitle, TextView disclaimerBottomsheetTv, SimpleTextView dontShowTv) {
        // Passes 0 as the first argument to i_2, while ProductGridHeaderBinding and
        // SearchTabsBinding pass 1.
        super(0, root, bindingComponent);
        this.btnOk = btnOk;
        this.checkBoxLL = checkBoxLL;
        this.discalimerBottomsheetCheckbox = discalimerBottomsheetCheckbox;
        this.disclaimerBottomsheetTitle = disclaimerBottomsheetTitle;
        this.disclaimerBottomsheetTv = disclaimerBottomsheetTv;
        this.dontShowTv = dontShowTv;
        this.button = btnOk;
        this.layout = checkBoxLL;
        this.titleView = disclaimerBottomsheetTitle;
        this.messageView = disclaimerBottomsheetTv;
        this.dontShowView = dontShowTv;
        this.checkBox = discalimerBottomsheetCheckbox;
    }
}
