/*
 * Holds the two views of a bottom sheet dialog layout, a positive button and a description text,
 * as final fields that a concrete binding passes in through the constructor.
 */
package com.norsazo.databinding;

import android.view.View;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class BottomSheetDialogBaseBinding extends androidx.databinding.i_2 {
    public final SimpleButton positiveButton;
    public final SimpleTextView descriptionText;

    public BottomSheetDialogBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, SimpleButton btnPositive, SimpleTextView txtDescription) {
        // 0 matches this class's count of included-binding fields, which is none.
        super(0, view, bindingComponent);
        this.positiveButton = btnPositive;
        this.descriptionText = txtDescription;

    }
}
