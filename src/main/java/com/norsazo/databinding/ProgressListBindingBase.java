/*
 * Holds a list screen's progress bar, list, empty text and included toolbar binding.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

public abstract class ProgressListBindingBase extends androidx.databinding.i_2 {

    /**
     * The root comes first and the binding component third, unlike the bases that take the
     * component first. The 1 passed up matches the single included toolbar.
     */
    public ProgressListBindingBase(View root, ProgressBar progress, androidx.databinding.DataBindingComponent bindingComponent, RecyclerView brandRecyclerView, ToolbarWithBackButtonBinding baseToolbar, SimpleTextView emptyText) {
        super(1, root, bindingComponent);
        this.progressBar = progress;
        this.recyclerView = brandRecyclerView;
        this.emptyText = emptyText;
        this.includedToolbar = baseToolbar;
    }

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SimpleTextView emptyText;
    public final ToolbarWithBackButtonBinding includedToolbar;

}
