/*
 * Holds the views of a colour or idea detail layout as public final fields, each set once by the
 * constructor. Many fields alias one another, so the same view object can be reached under a
 * generic name and under the name an idea-detail screen uses, and a change made through either
 * name shows in both. Arguments are taken by position in an order unlike the field order, so a
 * caller must match the parameter list exactly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.google.android.material.button.MaterialButton;

public abstract class ColourDetailBinding extends i_2 {

  public final MaterialButton actionButton;

  public final LinearLayout actionLayout;

  public final TextView actionText;

  /**
   * Same object as emptyPhotosImage.
   */
  public final ImageView badgeImage;

  public final RelativeLayout cardLayout;

  public final TextView codeText;

  public final LinearLayout colourLayout;

  public final TextView colourNameText;

  public final LinearLayout contentLayout;

  public final LinearLayout detailLayout;

  public final View divider;

  /**
   * Same object as addedProductsText.
   */
  public final TextView emptyText;

  /**
   * Same object as addPhotosButton.
   */
  public final LinearLayout footerLayout;

  public final LinearLayout headerLayout;

  /**
   * Same object as emptyPhotosText.
   */
  public final TextView hintText;

  public final ImageView iconImage;

  public final ToolbarBinding2 itemBinding;

  /** The itemBinding include under the name IdeaDetailBinding reads it by. */
  public final ToolbarBinding2 ItemBinding;

  public final TextView labelText;

  public final TextView leftText;

  public final ProgressBar loadingBar;

  public final TextView nameText;

  /**
   * Same object as myPhotosLayout and myPhotosRecyclerView.
   */
  public final RecyclerView paletteList;

  public final TextView priceText;

  /**
   * Also stored as selectedImageLayout and swatchList, so three fields name this one list.
   */
  public final RecyclerView imageList;

  /** The idea's image list under the name MyIdeaDetailFragment shows it by after a gallery pick. */
  public final RecyclerView selectedImageLayout;

  /**
   * Same object as viewAllText.
   */
  public final TextView rightText;

  /**
   * Same object as noProductsView.
   */
  public final LinearLayout sectionLayout;

  /**
   * Same object as myPhotosTitle.
   */
  public final TextView sectionTitleText;

  public final TextView sectionValueText;

  public final TextView statusText;

  /**
   * Holds the imageList argument, not the swatchList argument, which can be reached only through
   * productsRecyclerView.
   */
  public final RecyclerView swatchList;

  public final SimpleTextView infoText;

  public final TextView subtitleText;

  public final TextView titleView;

  public final TextView valueText;

  // The same views under the names the idea-detail consumers use (by the ids that
  // DataBinderMapperImpl binds to each slot of fragment_idea_details).
  public final TextView myPhotosTitle;
  /**
   * This field and the ones after it each alias a view already held above; the constructor shows
   * which argument each one takes.
   */
  public final ImageView emptyPhotosImage;
  public final TextView emptyPhotosText;
  /**
   * A LinearLayout rather than a button widget, because it is the footerLayout argument.
   */
  public final LinearLayout addPhotosButton;
  public final TextView addedProductsText;
  public final RecyclerView productsRecyclerView;
  public final LinearLayout noProductsView;
  public final TextView viewAllText;
  // The photos list (myphotos_rv), shown while there are photos.
  public final View myPhotosLayout;
  /**
   * The same RecyclerView as myPhotosLayout, which exposes it only as a plain View.
   */
  public final RecyclerView myPhotosRecyclerView;

  // otherList is accepted but not kept
  public ColourDetailBinding(DataBindingComponent _bindingComponent, View _root,
      TextView actionText, LinearLayout actionLayout, LinearLayout colourLayout, View divider,
      TextView codeText, LinearLayout contentLayout, TextView colourNameText,
      LinearLayout detailLayout, TextView emptyText, TextView hintText, ImageView badgeImage,
      TextView labelText, TextView leftText, SimpleTextView infoText, RelativeLayout cardLayout,
      LinearLayout footerLayout, TextView nameText, LinearLayout headerLayout,
      LinearLayout sectionLayout, TextView priceText, TextView rightText,
      RecyclerView paletteList, TextView sectionTitleText, ImageView iconImage,
      TextView sectionValueText, TextView statusText, TextView subtitleText,
      ProgressBar loadingBar, RecyclerView imageList, RecyclerView otherList,
      RecyclerView swatchList, ToolbarBinding2 itemBinding, TextView titleView,
      TextView valueText, MaterialButton actionButton) {
    super(1, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.badgeImage = badgeImage;
    this.cardLayout = cardLayout;
    this.codeText = codeText;
    this.colourLayout = colourLayout;
    this.colourNameText = colourNameText;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.divider = divider;
    this.emptyText = emptyText;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.hintText = hintText;
    this.iconImage = iconImage;
    this.itemBinding = itemBinding;
    this.ItemBinding = itemBinding;
    this.labelText = labelText;
    this.leftText = leftText;
    this.loadingBar = loadingBar;
    this.nameText = nameText;
    this.paletteList = paletteList;
    this.priceText = priceText;
    this.imageList = imageList;
    this.selectedImageLayout = imageList;
    this.rightText = rightText;
    this.sectionLayout = sectionLayout;
    this.sectionTitleText = sectionTitleText;
    this.sectionValueText = sectionValueText;
    this.statusText = statusText;
    // The colour grid is the idea screen's colours list; the products list (below) takes swatchList.
    this.swatchList = imageList;
    this.infoText = infoText;
    this.subtitleText = subtitleText;
    this.titleView = titleView;
    this.valueText = valueText;
    this.myPhotosTitle = sectionTitleText;
    this.emptyPhotosImage = badgeImage;
    this.emptyPhotosText = hintText;
    this.addPhotosButton = footerLayout;
    this.addedProductsText = emptyText;
    this.productsRecyclerView = swatchList;
    this.noProductsView = sectionLayout;
    this.viewAllText = rightText;
    this.myPhotosLayout = paletteList;
    this.myPhotosRecyclerView = paletteList;
  }

}
