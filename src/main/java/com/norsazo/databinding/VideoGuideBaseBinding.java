/*
 * Holds a video guide card's image, root layout and title text, each set once from a subclass
 * constructor. The constructor order is image, layout, title, and the base constructor receives 0
 * first.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleTextView;

public abstract class VideoGuideBaseBinding extends androidx.databinding.i_2 {
  public final ImageView guideImage;

  public final ConstraintLayout rootLayout;

  public final SimpleTextView guideTitle;

  public VideoGuideBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ImageView guideImage, ConstraintLayout rootLayout, SimpleTextView guideTitle) {
    super(0, _root, _bindingComponent);
    this.guideImage = guideImage;
    this.rootLayout = rootLayout;
    this.guideTitle = guideTitle;
  }
}
