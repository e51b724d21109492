/*
 * Holds the views of a device-list screen in public final fields set once by the constructor: a
 * refresh control, a progress bar, the device recycler, an included toolbar and two hint texts.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;

public abstract class DeviceListBindingBase extends i_2 {

    public final ImageView refreshIcon;
    public final LinearLayout refreshLayout;

    public final ProgressBar progressBar;
    public final RecyclerView deviceList;

    public final ToolbarBinding2 toolbarInclude;
    public final SimpleTextView dontHaveNixText;

    public final SimpleTextView refreshText;

    // The no-device hint under the name the scan result handler uses.
    public final SimpleTextView placeholderLayout;

    /**
     * Argument order matters: dontHaveNixText and refreshText share a type, so swapping them
     * compiles but puts the wrong text view in each field.
     */
    public DeviceListBindingBase(DataBindingComponent bindingComponent, View root, ImageView refreshIcon, LinearLayout refreshLayout, ProgressBar progressBar, RecyclerView deviceList, ToolbarBinding2 toolbarInclude, SimpleTextView dontHaveNixText, SimpleTextView refreshText) {
        super(1, root, bindingComponent);
        this.refreshIcon = refreshIcon;
        this.refreshLayout = refreshLayout;
        this.progressBar = progressBar;
        this.deviceList = deviceList;
        // Subclasses point this include's containingBinding field back at themselves after construction.
        this.toolbarInclude = toolbarInclude;
        this.dontHaveNixText = dontHaveNixText;
        this.refreshText = refreshText;
        // Same reference as dontHaveNixText, so hiding or showing one hides or shows the other.
        this.placeholderLayout = dontHaveNixText;
    }
}
