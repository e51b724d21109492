/*
 * Holds one screen's colour-detail views as public final fields, so callers reach them without
 * lookups. The constructor is the only writer: it passes the root and binding component to the
 * superclass, then copies each argument into the field of the same name, so the fields stay fixed
 * for the binding's life. The toolbar is a nested binding rather than a view, and its own views
 * are reached through it.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of a colour's details (the colour card, its code, name and fan-deck number, the favourite
 * and share icons, the tabs and their pager) with the included toolbar, set once by the constructor.
 */
public abstract class ColorListener extends i_2 {
    public final MaterialButton btnAddColoursToProject;
    public final MaterialButton btnVisualizeNow;
    public final TextView colorDetailColorCodeTextView;
    public final TextView colorDetailColorNameTextView;
    public final TextView colorDetailFandeckNumber;
    /**
     * Typed as ImageView, not a checkable view, so this binding itself keeps no checked state for
     * it.
     */
    public final ImageView colorDetailHeartImageCheckBox;
    public final LinearLayout colorDetailLayout;
    public final View colorDetailLineView;
    public final RelativeLayout colorDetailMainColorLayout;
    public final ProgressBar colorDetailProgressBar;
    public final ImageView colorDetailShare;
    /**
     * The tab strip and the pager are stored side by side; nothing in this class links them, so
     * that is left to whoever uses the binding.
     */
    public final TabLayout colorDetailTabLayout;
    public final ViewPager colorDetailViewPager;
    public final ToolbarWithBackButtonBinding toolbar;

    /**
     * Parameters match the fields one for one, and none is checked for null, so a null argument is
     * stored as it is.
     */
    public ColorListener(DataBindingComponent bindingComponent, View root, MaterialButton btnAddColoursToProject, MaterialButton btnVisualizeNow, TextView colorDetailColorCodeTextView, TextView colorDetailColorNameTextView, TextView colorDetailFandeckNumber, ImageView colorDetailHeartImageCheckBox, LinearLayout colorDetailLayout, View colorDetailLineView, RelativeLayout colorDetailMainColorLayout, ProgressBar colorDetailProgressBar, ImageView colorDetailShare, TabLayout colorDetailTabLayout, ViewPager colorDetailViewPager, ToolbarWithBackButtonBinding toolbar) {
        // 1: the toolbar include is this binding's local field.
        super(1, root, bindingComponent);
        this.btnAddColoursToProject = btnAddColoursToProject;
        this.btnVisualizeNow = btnVisualizeNow;
        this.colorDetailColorCodeTextView = colorDetailColorCodeTextView;
        this.colorDetailColorNameTextView = colorDetailColorNameTextView;
        this.colorDetailFandeckNumber = colorDetailFandeckNumber;
        this.colorDetailHeartImageCheckBox = colorDetailHeartImageCheckBox;
        this.colorDetailLayout = colorDetailLayout;
        this.colorDetailLineView = colorDetailLineView;
        this.colorDetailMainColorLayout = colorDetailMainColorLayout;
        this.colorDetailProgressBar = colorDetailProgressBar;
        this.colorDetailShare = colorDetailShare;
        this.colorDetailTabLayout = colorDetailTabLayout;
        this.colorDetailViewPager = colorDetailViewPager;
        this.toolbar = toolbar;
    }
}
