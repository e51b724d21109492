/*
 * Acts as a backspace for the calculator: it removes the last character from the height input when
 * selectedDimension equals "height", ignoring case, and from the width input for any other value,
 * such as "width".
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

import com.norsazo.databinding.PaintCalculatorBinding;

public final class DimensionClickListener implements View.OnClickListener {
    public final CalculatorViewHolder owner;

    public DimensionClickListener(CalculatorViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CalculatorViewHolder holder = this.owner;
        PaintCalculatorBinding binding = holder.binding;
        if (holder.selectedDimension.equalsIgnoreCase("height")) {
            CalculatorViewHolder.deleteLastCharacter(binding.heightInput);
        } else {
            CalculatorViewHolder.deleteLastCharacter(binding.widthInput);
        }

    }
}
