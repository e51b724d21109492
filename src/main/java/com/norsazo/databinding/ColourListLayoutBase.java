/*
 * Exposes the recent colours sheet's views as final fields under role names, while the constructor
 * takes them under their layout ids and renames each one on assignment. The superclass gets the
 * root and binding component first; the twelve fields are then set once and never change.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Base for the recent colours sheet (fragment_recent_colours_bottom_sheet): the colour grid, its
 * empty view and the two tooltips. The arguments come in the order of their ids.
 */
public abstract class ColourListLayoutBase extends androidx.databinding.i_2 {
  public final ConstraintLayout emptyRecentColoursView;

  public final View tooltipColourSwatch;

  public final ConstraintLayout colourListHint;

  public final ImageView colourListHintCloseButton;

  public final SimpleButton colourListHintDoneButton;

  public final SimpleButton colourListHintBackButton;

  public final ConstraintLayout visualizedColoursTooltip;

  public final ImageView tooltipCloseButton;

  public final SimpleButton tooltipNextButton;

  public final ImageButton closeButton;

  public final RecyclerView recentColoursRecyclerView;

  public final SimpleTextView tooltipColourName;

  public ColourListLayoutBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clNoProductFound, View colorView, ConstraintLayout colourNameTooltipBgRl,
      ImageView colourNameTooltipCloseButton, SimpleButton colourNameTooltipNextButton,
      SimpleButton colourNameTooltipPreviousButton, ConstraintLayout colourSwatchTooltipBgRl,
      ImageView colourSwatchTooltipCloseButton, SimpleButton colourSwatchTooltipNextButton,
      ImageButton ibClose, RecyclerView rvColourListView, SimpleTextView tvColourName) {
    // 0 local fields: every argument is a plain view, none an included binding.
    super(0, _root, _bindingComponent);
    this.emptyRecentColoursView = clNoProductFound;
    // The colorView argument is kept as tooltipColourSwatch.
    this.tooltipColourSwatch = colorView;
    // The colour-name tooltip's views become the colourListHint group; its Next button is stored
    // as the Done button and Previous as Back, so a caller wiring Done gets the Next view.
    this.colourListHint = colourNameTooltipBgRl;
    this.colourListHintCloseButton = colourNameTooltipCloseButton;
    this.colourListHintDoneButton = colourNameTooltipNextButton;
    this.colourListHintBackButton = colourNameTooltipPreviousButton;
    // The colour-swatch tooltip's background and buttons become visualizedColoursTooltip and the
    // tooltip fields.
    this.visualizedColoursTooltip = colourSwatchTooltipBgRl;
    this.tooltipCloseButton = colourSwatchTooltipCloseButton;
    this.tooltipNextButton = colourSwatchTooltipNextButton;
    this.closeButton = ibClose;
    this.recentColoursRecyclerView = rvColourListView;
    this.tooltipColourName = tvColourName;
  }
}
