/*
 * Holds a toolbar title, a progress bar, a list and a toolbar include for a list screen. The list
 * and the include are each exposed under two names.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

public abstract class ProgressRecyclerBinding extends androidx.databinding.i_2  {
    public final SimpleTextView toolbarTitle;
    public final ProgressBar itemProgressBar;
    public final RecyclerView itemsList;
    public final ToolbarWithBackButtonBinding titleToolbar;

    /** The titleToolbar include under the name ProductListBinding reads it by. */
    public final ToolbarWithBackButtonBinding toolbarBinding;

    // The list under the name the project products screen uses.
    public final RecyclerView recyclerView;

    /**
     * Parameters are not in field order: progressBar comes before bindingComponent, and
     * checkoutTitle, the last parameter, becomes toolbarTitle.
     */
    public ProgressRecyclerBinding(final View rootView, final ProgressBar progressBar, final androidx.databinding.DataBindingComponent bindingComponent, final RecyclerView lvRecyclerVew, final ToolbarWithBackButtonBinding includedLayout, final SimpleTextView checkoutTitle) {
        super(1, rootView, bindingComponent);
        this.toolbarTitle = checkoutTitle;
        this.itemProgressBar = progressBar;
        this.itemsList = lvRecyclerVew;
        this.titleToolbar = includedLayout;
        this.toolbarBinding = includedLayout;
        // Copies itemsList, so this line must stay after that assignment. Both names then hold
        // lvRecyclerVew.
        this.recyclerView = itemsList;
    }
}
