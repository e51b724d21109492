/*
 * Holds the six views of a checkbox list row, each set once from a constructor argument, so
 * callers can reach the checkbox, dividers, arrow, title and row container.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CheckBoxItemBinding extends androidx.databinding.i_2  {
    public final AppCompatCheckBox checkbox;
    public final View bottomDivider;
    public final View topDivider;
    public final ImageView ivArrow;
    public final TextView itemTitle;
    public final ConstraintLayout itemLayout;

    /**
     * Arguments map to fields by position: radioButton becomes checkbox, shadeNameTv becomes
     * itemTitle and rooView becomes itemLayout. The base receives 0 as its first argument.
     */
    public CheckBoxItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final AppCompatCheckBox radioButton, final View view, final View view2, final ImageView arrowView, final TextView shadeNameTv, final ConstraintLayout rooView) {
        super(0, rootView, bindingComponent);
        this.checkbox = radioButton;
        this.bottomDivider = view;
        this.topDivider = view2;
        this.ivArrow = arrowView;
        this.itemTitle = shadeNameTv;
        this.itemLayout = rooView;
    }
}
