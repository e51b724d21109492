/*
 * Makes width the field edited by DimensionClickListener's backspace, and refreshes text colors
 * through setTextColors with the row and column index captured at construction, mirroring
 * HeightClickListener.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

public final class WidthClickListener implements View.OnClickListener {
    public final CalculatorViewHolder owner;
    public final int rowIndex;
    public final int columnIndex;

    public WidthClickListener(CalculatorViewHolder owner, int rowIndex, int columnIndex) {
        this.owner = owner;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final void onClick(View view) {
        CalculatorViewHolder holder = this.owner;
        holder.selectedDimension = "width";
        holder.setTextColors(this.rowIndex, this.columnIndex);
    }
}
