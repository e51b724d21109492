package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AspectRatioImageView;
import com.norsazo.framework.base.SimpleTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the colour finder's choose-image layout (fragment_colour_scanner_choose_image), named
 * as ColourScannerPlusFragment2 reads them; every field is final and assigned once in the
 * constructor.
 */
public abstract class BaseColourPaletteBinding extends i_2 {

    public final MaterialButton btnAddToIdea;
    public final MaterialButton txtBrowseImage;
    public final MaterialButton txtCaptureImage;

    /** The "choose an image" text, hidden once an image is shown. */
    public final SimpleTextView relativeIv;
    public final AspectRatioImageView imageView;

    /** The colour palette block, shown once an image is shown. */
    public final LinearLayout seedContainer;

    /** The image frame that holds the picture and its five seed points. */
    public final RelativeLayout constraintLayoutImage;
    public final ConstraintLayout stkSeedPoint;
    public final RecyclerView rvColours;
    public final NestedScrollView scrollViewLayout;

    public final View seedpoint1;
    public final View seedpoint2;
    public final View seedpoint3;
    public final View seedpoint4;
    public final View seedpoint5;

    public BaseColourPaletteBinding(DataBindingComponent bindingComponent, View root, MaterialButton addToIdea, MaterialButton browseImageButton, MaterialButton captureImageButton, SimpleTextView chooseImageDesc, AspectRatioImageView chosenImage, LinearLayout colourPaletteLayout, RelativeLayout relativeImageLayout, ConstraintLayout rootContainer, RecyclerView rvColourPallette, NestedScrollView scrollview, View seedpoint1, View seedpoint2, View seedpoint3, View seedpoint4, View seedpoint5) {
        super(0, root, bindingComponent);
        this.btnAddToIdea = addToIdea;
        this.txtBrowseImage = browseImageButton;
        this.txtCaptureImage = captureImageButton;
        this.relativeIv = chooseImageDesc;
        this.imageView = chosenImage;
        this.seedContainer = colourPaletteLayout;
        this.constraintLayoutImage = relativeImageLayout;
        this.stkSeedPoint = rootContainer;
        this.rvColours = rvColourPallette;
        this.scrollViewLayout = scrollview;
        this.seedpoint1 = seedpoint1;
        this.seedpoint2 = seedpoint2;
        this.seedpoint3 = seedpoint3;
        this.seedpoint4 = seedpoint4;
        this.seedpoint5 = seedpoint5;
    }
}
