package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

/**
 * Holds the views of a list row: a primary and a secondary text, an icon, a trailing text, and a
 * divider above and below, each stored once by the constructor.
 */
public abstract class ListItemBaseBinding2 extends i_2 {
    public final ImageView iconImage;
    public final SimpleTextView primaryText;
    public final SimpleTextView secondaryText;
    public final View topDivider;
    public final View bottomDivider;
    public final SimpleTextView trailingText;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    /**
     * Parameters come in a different order from the fields: primaryText, secondaryText, iconImage,
     * trailingText, then the top and bottom dividers.
     */
    public ListItemBaseBinding2(DataBindingComponent bindingComponent, View root, SimpleTextView primaryText, SimpleTextView secondaryText, ImageView iconImage, SimpleTextView trailingText, View topDivider, View bottomDivider) {
        super(0, root, bindingComponent);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconImage = iconImage;
        this.trailingText = trailingText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
