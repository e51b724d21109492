/*
 * Holds two images and an included toolbar binding, each stored as given.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ToolbarImagesBindingBase extends androidx.databinding.i_2 {

    public ToolbarImagesBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView bottomSheetCloseArrowImage, ImageView bottomSheetTitle, ToolbarWithBackButtonBinding toolbarBase) {
        // Passes 1 upward, matching its single included binding, the toolbar. The second image
        // arrives in a parameter named bottomSheetTitle.
        super(1, root, bindingComponent);
        this.firstImage = bottomSheetCloseArrowImage;
        this.secondImage = bottomSheetTitle;
        this.toolbar = toolbarBase;
    }

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ToolbarWithBackButtonBinding toolbar;
}
