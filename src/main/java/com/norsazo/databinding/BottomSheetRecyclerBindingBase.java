/*
 * Keeps the sheet layout, divider view, OK button and list of a bottom sheet as final fields, each
 * stored as given.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetRecyclerBindingBase extends androidx.databinding.i_2 {

    /**
     * The fields are declared below the constructor but are still assigned exactly once here,
     * which final requires.
     */
    public BottomSheetRecyclerBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout bottomSheet, View lineView, MaterialButton okBtn, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.bottomSheetLayout = bottomSheet;
        this.lineView = lineView;
        this.okButton = okBtn;
        this.recyclerView = recyclerView;
    }

    public final ConstraintLayout bottomSheetLayout;
    public final View lineView;
    public final MaterialButton okButton;
    public final RecyclerView recyclerView;

}
