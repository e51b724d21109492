package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of the drawer's bottom include, which NavDrawerBinding links back to itself through containingBinding. The
 * fields are final and set once.
 */
public abstract class NavDrawerBottomBindingBase extends PrimaryIncludeBinding {

    public final View firstView;

    public final View secondView;

    public final ImageButton imageButton;

    public final SimpleTextView textView;

    public final RelativeLayout layout;

    /** nav_mail and navigation_item_contactnumber, which the mapper hands in as imageButton and textView. */
    public final View emailOption;

    public final View phoneOption;

    public NavDrawerBottomBindingBase(DataBindingComponent bindingComponent, View view, View firstView,
            View secondView, ImageButton imageButton, SimpleTextView textView,
            RelativeLayout relativeLayout) {
        // 0 goes in as localFieldCount, as GeneratedBindingBase names it.
        super(0, view, bindingComponent);
        this.firstView = firstView;
        this.secondView = secondView;
        this.imageButton = imageButton;
        this.textView = textView;
        this.layout = relativeLayout;
        this.emailOption = imageButton;
        this.phoneOption = textView;
    }

}
