/*
 * Holds the total-area row; its binding and activity are assigned from outside after construction
 * and are read by AreaInputObserver and by the backspace icon.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.TextIconBindingBase;

public final class AreaViewHolder extends RecyclerView.ViewHolder {
    public TextIconBindingBase binding;
    public FragmentActivity fragmentManager;

    public AreaViewHolder(View view) {
        super(view);
    }

    /**
     * The backspace icon: drops the last character of the entered area.
     */
    public final void onIconClick() {
        CalculatorViewHolder.deleteLastCharacter(this.binding.labelText);
    }
}
