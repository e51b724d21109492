/*
 * Opens the page for a tapped inspiration on the landing screen. The static
 * HomeListAdapter.listener is taken as the LandingHomeFragment. A collection that matches the
 * banner's linked collection goes to the colour-of-the-year page; any other goes to an inspiration
 * details page that receives the model as a parcelable argument.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.LandingHomeFragment;
import com.norsazo.views.fragments.colours.TrendsColourOfTheYearFragment;
import com.norsazo.views.fragments.InspirationDetailsFragment;

public final class InspirationModelClickListener implements View.OnClickListener {

    public final InspirationModelWithColourList model;

    public InspirationModelClickListener(InspirationModelWithColourList model) {
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        LandingHomeFragment landingHomeFragment = (LandingHomeFragment) HomeListAdapter.listener;
        String colorCollectionId = model.getTrendsCollection().getColorCollectionId();
        Context context = landingHomeFragment.getContext();
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context,
                "norsazo_configurations",
                Context.MODE_PRIVATE);
        // Read fresh from the norsazo_configurations preferences on every tap, so a changed banner
        // link applies at once.
        String bannerCollection = sharedPreferenceManager.getString("bannerLinkedCollection", null);

        // The match ignores case: a stored ABC and a model collection abc open the
        // colour-of-the-year page and skip the details page.
        if (bannerCollection.equalsIgnoreCase(colorCollectionId)) {
            ((MainActivity) landingHomeFragment.getActivity()).loadFragment(new TrendsColourOfTheYearFragment());
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("inspiration_model", model);
        MainActivity activity = (MainActivity) landingHomeFragment.getActivity();
        Fragment fragment = new InspirationDetailsFragment();
        fragment.setArguments(bundle);
        activity.loadFragment(fragment);
    }
}
