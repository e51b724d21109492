/*
 * Asks the static LandingAdapter.projectsFragment to show all items of the inspiration view type
 * when tapped.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.model.LandingHomeItem;

public final class InspirationViewAllClickListener implements View.OnClickListener {

  @Override
  public void onClick(View view) {
    LandingAdapter.projectsFragment.onViewAllClicked(LandingHomeItem.ViewType.INSPIRATION.getViewTypeId());
  }
}
