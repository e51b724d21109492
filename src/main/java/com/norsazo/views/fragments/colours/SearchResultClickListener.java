/*
 * Sends a tapped search result to the target of the fragment two levels up. The pick is first
 * logged to analytics, and then the Color held in the view's tag becomes a one-item colorList with
 * selectedPosition 0.
 */
package com.norsazo.views.fragments.colours;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.colors.Color;

import java.util.ArrayList;
import java.util.Collections;

public final class SearchResultClickListener implements View.OnClickListener {
   public final ColourSearchFragment fragment;

   public SearchResultClickListener(ColourSearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Rows without a tag are ignored, and any tag that is present must be a Color.
      if (view.getTag() != null) {
         Color colour = (Color)view.getTag();
         Bundle params = BundleUtils.createBundle("colour_id", colour.getUid(), "selected_colour", colour.getPrimaryLabel());
         AnalyticsManager.getInstance().logEventWithParams(params, "select_searched_colour");
         ArrayList colourList = new ArrayList(Collections.singletonList(colour));
         Intent result = new Intent();
         result.putParcelableArrayListExtra("colorList", colourList);
         result.putExtra("selectedPosition", 0);
         // Uses request code 2 and result code 5000 with the same extras as
         // ColourPillarFragment.onColorClick, so the receiver gets the same shape of result from
         // both.
         this.fragment.getParentFragment().getParentFragment().getTargetFragment().onActivityResult(2, 5000, result);
      }

   }
}
