package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.norsazo.AspectRatioImageView;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Base for the colour scanner's choose-image screen (fragment_colour_scanner_choose_image): the
 * chosen image with its five seed points, the colour palette and the buttons. The arguments come
 * in the order of their ids.
 */
public abstract class BaseColourPaletteBinding extends androidx.databinding.i_2 {
  public final MaterialButton btnAddToIdea;

  public final MaterialButton txtBrowseImage;

  public final MaterialButton txtCaptureImage;

  public final SimpleTextView chooseImageDesc;

  public final AspectRatioImageView imageView;

  /** The palette under the image, shown once an image is chosen. */
  public final LinearLayout seedContainer;

  public final RelativeLayout relativeIv;

  /** The image and the seed points laid over it. */
  public final ConstraintLayout constraintLayoutImage;

  public final ConstraintLayout stkSeedPoint;

  public final RecyclerView rvColours;

  public final NestedScrollView scrollViewLayout;

  public final View seedpoint1;

  public final View seedpoint2;

  public final View seedpoint3;

  public final View seedpoint4;

  public final View seedpoint5;

  public BaseColourPaletteBinding(androidx.databinding.c_2 _bindingComponent, View _root,
      MaterialButton btnAddToIdea, MaterialButton btnBrowseImage, MaterialButton btnCaptureImage,
      SimpleTextView chooseImageDesc, AspectRatioImageView ivChooseImage,
      LinearLayout llcolourPallette, RelativeLayout relativeIv, ConstraintLayout relativeMain,
      RecyclerView rvColourPallette, NestedScrollView scrollview, View seedpoint1, View seedpoint2,
      View seedpoint3, View seedpoint4, View seedpoint5) {
    super(0, _root, _bindingComponent);
    this.btnAddToIdea = btnAddToIdea;
    this.txtBrowseImage = btnBrowseImage;
    this.txtCaptureImage = btnCaptureImage;
    this.chooseImageDesc = chooseImageDesc;
    this.imageView = ivChooseImage;
    this.seedContainer = llcolourPallette;
    this.relativeIv = relativeIv;
    this.constraintLayoutImage = relativeMain;
    this.stkSeedPoint = relativeMain;
    this.rvColours = rvColourPallette;
    this.scrollViewLayout = scrollview;
    this.seedpoint1 = seedpoint1;
    this.seedpoint2 = seedpoint2;
    this.seedpoint3 = seedpoint3;
    this.seedpoint4 = seedpoint4;
    this.seedpoint5 = seedpoint5;
  }
}
