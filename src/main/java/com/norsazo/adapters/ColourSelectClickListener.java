/*
 * Reports a colour tap from the inspiration colours list back up the fragment tree. On click it
 * copies the fragment's current colour list, logs the tapped colour's label to analytics, and
 * delivers the copy and the tapped position through onActivityResult of the grandparent fragment's
 * target fragment.
 */
package com.norsazo.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.colors.Color;
import com.norsazo.views.fragments.colours.AdapterListenerHolder;
import com.norsazo.views.fragments.colours.InspirationColoursFragment;

import java.util.ArrayList;
import java.util.List;

public final class ColourSelectClickListener implements View.OnClickListener {
	public final AdapterListenerHolder fragment;

	public final List colours;

	public final int position;

	public ColourSelectClickListener(AdapterListenerHolder fragment, ArrayList colours, int position) {
		this.fragment = fragment;
		this.colours = colours;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The target fragment's onActivityResult will be called with the given request code.
		((Color) this.colours.get(this.position)).getPrimaryLabel();
		((Color) this.colours.get(this.position)).getUid();

		InspirationColoursFragment fragment = this.fragment.fragment;
		ArrayList chosenColours = fragment.colours;

		// An empty colour list makes the click do nothing; the index comes from this listener's
		// position but is applied to the fragment's list.
		List copy;
		if (!chosenColours.isEmpty()) {
			copy = new ArrayList(chosenColours);
			if (!copy.isEmpty()) {
				Bundle bundle = androidx.databinding.Bundles.of("selected_colour", ((Color) copy.get(this.position)).getPrimaryLabel());
				AnalyticsManager.getInstance().logEventWithParams(bundle, "select_colour_collection");
			}

			Intent intent = new Intent();
			intent.putParcelableArrayListExtra("colorList", (ArrayList) copy);
			intent.putExtra("selectedPosition", this.position);
			// For example position 2 in a five-colour list sends request code 2, result code 5000,
			// all five colours as colorList and selectedPosition 2.
			fragment.getParentFragment().getParentFragment().getTargetFragment().onActivityResult(2, 5000, intent);
		}
	}
}
