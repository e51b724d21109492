/*
 * Binds the colour of the year banner each time the observed Color changes. It copies the colour's
 * labels and ids into the trends fragment, paints the swatch, picks black or white text and icons,
 * and wires fresh favourite and share listeners for this colour. A null colour only reveals the
 * banner content and leaves the earlier state as it was.
 */
package com.norsazo.views.fragments.colours;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.gms.internal.measurement.n6;

public final class ColourLiveDataObserver implements Observer {
   public final TrendsColourOfTheYearFragment holder;

   public ColourLiveDataObserver(TrendsColourOfTheYearFragment holder) {
      this.holder = holder;
   }

   @Override
   public final void onChanged(Object value) {
      Color color = (Color)value;
      TrendsColourOfTheYearFragment holder = this.holder;
      if (color != null) {
         holder.collectionName = color.getPrimaryLabel();
         holder.collectionId = color.getCollectionId();
         holder.selectedColor = color;
         // The swatch background must be a GradientDrawable. Its fill is parsed from the string
         // built from getRgb.
         String hexColour = n6.n(color.getRgb());
         ((GradientDrawable)holder.binding.colourSwatch.getBackground()).setColor(android.graphics.Color.parseColor(hexColour));
         holder.binding.primaryLabelText.setText(color.getPrimaryLabel());
         holder.binding.secondaryLabelText.setText(color.getSecondaryLabel());
         // Dark text and icons on light colours, white ones on dark colours
         if (n6.u(color.getRgb())) {
            holder.binding.primaryLabelText.setTextColor(android.graphics.Color.BLACK);
            holder.binding.secondaryLabelText.setTextColor(android.graphics.Color.BLACK);
            holder.binding.favouriteIcon.setImageResource(R.drawable.ic_favourite_black);
            holder.binding.shareIcon.setImageResource(R.drawable.ic_black_share_icon);
         } else {
            holder.binding.primaryLabelText.setTextColor(android.graphics.Color.WHITE);
            holder.binding.secondaryLabelText.setTextColor(android.graphics.Color.WHITE);
            holder.binding.favouriteIcon.setImageResource(R.drawable.ic_favourite_white);
            holder.binding.shareIcon.setImageResource(R.drawable.ic_white_share_icon);
         }

         // This runs after the light or dark icons are set, so for a favourite colour whatever
         // updateFavouriteAndShareIcons sets replaces that choice.
         if (color.isFavourite()) {
            holder.updateFavouriteAndShareIcons();
         }

         holder.binding.favouriteIcon.setContentDescription(io.grpc.Localizer.getString(holder.getContext(), "heart_icon"));
         // The listeners are recreated on every change, so the share listener always carries the
         // current colour.
         holder.binding.favouriteIcon.setOnClickListener(new ActionClickListener(holder, 0));
         // The share icon is made visible here but never hidden, so once shown it stays visible
         // for later colours.
         if (com.facebook.appevents.iap.DeepLinkShare.isShareEnabled(holder.getContext(), 0)) {
            holder.binding.shareIcon.setVisibility(View.VISIBLE);
         }

         holder.binding.shareIcon.setContentDescription(io.grpc.Localizer.getString(holder.getContext(), "share_button_icon"));
         holder.binding.shareIcon.setOnClickListener(new ShareClickListener(holder, color));
         holder.showBannerContent();
         // The swatch is made visible only for a non-null colour.
         holder.binding.colourSwatch.setVisibility(View.VISIBLE);
      } else {
         holder.showBannerContent();
      }

   }
}
