/*
 * Shares the colour's primary label together with the trends fragment's spaceId through
 * DeepLinkShare. The colour is fixed when the listener is built, and ColourLiveDataObserver builds
 * a new listener for each colour.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

import com.norsazo.entity.colors.Color;

public final class ShareClickListener implements View.OnClickListener {
   public final Color colour;
   public final TrendsColourOfTheYearFragment holder;

   public ShareClickListener(TrendsColourOfTheYearFragment holder, Color colour) {
      this.holder = holder;
      this.colour = colour;
   }

   @Override
   public final void onClick(View view) {
      TrendsColourOfTheYearFragment holder = this.holder;
      com.facebook.appevents.iap.DeepLinkShare.share(holder.getActivity(), holder.spaceId, this.colour.getPrimaryLabel(), 0);
   }
}
