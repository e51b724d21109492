/*
 * Holds the views of the colour-palette screen as public final fields: action buttons, the chosen
 * image, five seed-point markers, the palette list, a progress bar, a scroll container and an
 * included toolbar. The constructor stores each argument in its matching field, and
 * seedPointLayout shares its reference with constraintRoot so code can reach that layout by either
 * name.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AspectRatioImageView;
import com.google.android.material.button.MaterialButton;

public abstract class ColourPaletteBindingBase extends i_2 {

    public final MaterialButton addToIdeaButton;
    public final MaterialButton browseImageButton;
    public final MaterialButton captureImageButton;
    public final MaterialButton extraButton;
    public final AspectRatioImageView chosenImage;

    public final LinearLayout colourPaletteLayout;
    public final LinearLayout linearButtonLayout;
    public final ProgressBar progressBar;

    public final RelativeLayout relativeImageLayout;
    public final ConstraintLayout constraintRoot;
    public final RecyclerView colourRecycler;
    public final NestedScrollView scrollView;

    /**
     * Five separate seed-point markers; code that walks them must name each field, since they are
     * not held in an array.
     */
    public final View seedPoint1;
    public final View seedPoint2;
    public final View seedPoint3;
    public final View seedPoint4;
    public final View seedPoint5;

    /**
     * Included toolbar binding; this base only stores it.
     */
    public final ToolbarBinding2 toolbarBinding;

    // The image with its seed points under the name the scanner uses.
    public final ConstraintLayout seedPointLayout;

    /**
     * Twenty arguments, several of one type (four MaterialButtons, two LinearLayouts, five plain
     * Views), so a swap in a subclass call compiles without error; the superclass receives 1 as
     * its first argument.
     */
    public ColourPaletteBindingBase(DataBindingComponent bindingComponent, View root, MaterialButton addToIdeaButton, MaterialButton browseImageButton, MaterialButton captureImageButton, MaterialButton extraButton, AspectRatioImageView chosenImage, LinearLayout colourPaletteLayout, LinearLayout linearButtonLayout, ProgressBar progressBar, RelativeLayout relativeImageLayout, ConstraintLayout constraintRoot, RecyclerView colourRecycler, NestedScrollView scrollView, View seedPoint1, View seedPoint2, View seedPoint3, View seedPoint4, View seedPoint5, ToolbarBinding2 toolbarBinding) {
        super(1, root, bindingComponent);

        this.addToIdeaButton = addToIdeaButton;
        this.browseImageButton = browseImageButton;
        this.captureImageButton = captureImageButton;
        this.extraButton = extraButton;
        this.chosenImage = chosenImage;
        this.colourPaletteLayout = colourPaletteLayout;
        this.linearButtonLayout = linearButtonLayout;
        this.progressBar = progressBar;
        this.relativeImageLayout = relativeImageLayout;
        this.constraintRoot = constraintRoot;
        this.colourRecycler = colourRecycler;
        this.scrollView = scrollView;
        this.seedPoint1 = seedPoint1;
        this.seedPoint2 = seedPoint2;
        this.seedPoint3 = seedPoint3;
        this.seedPoint4 = seedPoint4;
        this.seedPoint5 = seedPoint5;
        this.toolbarBinding = toolbarBinding;
        // Same object as constraintRoot, not a second view; a change made through either field
        // affects one layout.
        this.seedPointLayout = constraintRoot;
    }
}
