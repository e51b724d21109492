/*
 * Opens a screen for one tapped inspiration row, reading that row from the host fragment's
 * trendItems list at click time with the position captured at construction. If the row's trends
 * collection id matches, ignoring case, the id saved under "bannerLinkedCollection" in the
 * "norsazo_configurations" preferences, it opens the colour-of-the-year page. Any other row opens
 * a details page that receives the whole list entry as a parcel.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.InspirationDetailsFragment;
import com.norsazo.views.fragments.InspirationFragment;
import com.norsazo.views.fragments.colours.TrendsColourOfTheYearFragment;

import java.util.ArrayList;

public final class InspirationClickListener implements View.OnClickListener {
    public final InspirationListAdapter adapter;
    public final int position;

    public InspirationClickListener(InspirationListAdapter inspirationListAdapter, int i) {
        this.adapter = inspirationListAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InspirationFragment inspirationFragment = this.adapter.listener;
        ArrayList trendItems = inspirationFragment.trendItems;
        int i = this.position;
        String colorCollectionId = ((InspirationModelWithColourList) trendItems.get(i)).getTrendsCollection().getColorCollectionId();
        Context context = inspirationFragment.getContext();
        // The preference is read again on each click, so a change to the stored collection id
        // applies to the next tap without rebinding.
        boolean equalsIgnoreCase = new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE).getString("bannerLinkedCollection", null).equalsIgnoreCase(colorCollectionId);
        if (equalsIgnoreCase) {
            ((MainActivity) inspirationFragment.getActivity()).openFragment(new TrendsColourOfTheYearFragment());
            return;
        }
        // Both branches navigate through the host's activity cast to MainActivity, so the host
        // fragment must be attached to that activity when the click arrives.
        InspirationDetailsFragment inspirationDetailsFragment = new InspirationDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("inspiration_model", (Parcelable) trendItems.get(i));
        inspirationDetailsFragment.setArguments(bundle);
        ((MainActivity) inspirationFragment.getActivity()).openFragment(inspirationDetailsFragment);
    }
}
