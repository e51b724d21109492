/*
 * Makes height the field edited by the calculator's backspace in DimensionClickListener, and
 * refreshes text colors through setTextColors using the row and column index fixed when the
 * listener was built.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

public final class HeightClickListener implements View.OnClickListener {
    public final CalculatorViewHolder owner;
    public final int rowIndex;
    public final int columnIndex;

    public HeightClickListener(CalculatorViewHolder owner, int rowIndex, int columnIndex) {
        this.owner = owner;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final void onClick(View view) {
        CalculatorViewHolder holder = this.owner;
        holder.selectedDimension = "height";
        holder.setTextColors(this.rowIndex, this.columnIndex);
    }
}
