/*
 * Holds the button, recycler view and included footer row of a button-with-list layout in public
 * final fields, each set once by the constructor for subclasses and screens to read.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;

public abstract class ButtonListBindingBase extends i_2 {

    public final SimpleButton button;
    public final RecyclerView recyclerView;
    public final ToolbarBinding footerRow;

    // The same views under the names the screens use.
    public final ToolbarBinding filterHeader;

    /**
     * Passes 1 as the first superclass argument; filterHeader gets the same footerRow reference,
     * so both fields name one object.
     */
    public ButtonListBindingBase(DataBindingComponent bindingComponent, View root, SimpleButton button, RecyclerView recyclerView, ToolbarBinding footerRow) {
        super(1, root, bindingComponent);

        this.button = button;
        this.recyclerView = recyclerView;
        this.footerRow = footerRow;
        this.filterHeader = footerRow;
    }
}
