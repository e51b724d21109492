/*
 * Holds the views of a photo's action sheet as final fields set once in the constructor. Each
 * action (delete, download, share, visualize now) has a LinearLayout row and a SimpleTextView
 * label stored separately. A click handler on the row and the text on the label are therefore set
 * through different fields.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of the actions sheet of a photo (layout_ideas_my_photos_action_bottomsheet), set once by the
 * constructor.
 */
public abstract class MyPhotosActionBottomSheetBinding extends i_2 {
    public final LinearLayout rootLayout;
    public final SimpleTextView titleText;
    public final SimpleTextView deleteText;
    public final LinearLayout deleteButton;
    public final SimpleTextView downloadText;
    public final LinearLayout downloadButton;
    /**
     * handleView is typed as a bare View, so only View methods apply.
     */
    public final View handleView;
    public final SimpleTextView shareText;
    public final LinearLayout shareButton;
    public final SimpleTextView visualizeNowText;
    public final LinearLayout visualizeNowButton;

    public MyPhotosActionBottomSheetBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, SimpleTextView titleText, SimpleTextView deleteText, LinearLayout deleteButton, SimpleTextView downloadText, LinearLayout downloadButton, View handleView, SimpleTextView shareText, LinearLayout shareButton, SimpleTextView visualizeNowText, LinearLayout visualizeNowButton) {
        // 0 local fields: every argument is a plain view, with no included binding.
        super(0, root, bindingComponent);
        // Each argument goes to the field of the same name, and none is checked for null.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.deleteText = deleteText;
        this.deleteButton = deleteButton;
        this.downloadText = downloadText;
        this.downloadButton = downloadButton;
        this.handleView = handleView;
        this.shareText = shareText;
        this.shareButton = shareButton;
        this.visualizeNowText = visualizeNowText;
        this.visualizeNowButton = visualizeNowButton;
    }
}
