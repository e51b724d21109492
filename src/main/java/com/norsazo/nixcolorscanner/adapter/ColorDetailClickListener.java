/*
 * Opens the detail page for one colour result when its row is tapped, after logging an analytics
 * event that carries the colour's id. Each bound row gets its own listener, which holds that row's
 * match.
 */
package com.norsazo.nixcolorscanner.adapter;

import android.os.Bundle;
import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.colors.Color;
import com.norsazo.nixcolorscanner.ColorScanResultFragment;
import com.norsazo.nixcolorscanner.model.ColorMatch;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorDetailFragment;

public final class ColorDetailClickListener implements View.OnClickListener {
    public final ColorResultAdapter adapter;
    public final ColorMatch result;

    public ColorDetailClickListener(final ColorResultAdapter adapter, final ColorMatch result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void onClick(final View v) {
        // The host fragment is read at click time, not at construction, so a listener set on the
        // adapter after binding is still seen. If none is set, the tap does nothing.
        final ColorScanResultFragment fragment = adapter.itemListener;
        if (fragment != null) {
            final Color colorData = result.color;
            // The host must be a MainActivity or the cast throws. A detached fragment gives null
            // and the tap is dropped.
            final MainActivity activity = (MainActivity) fragment.getActivity();
            if (activity != null) {
                final Bundle bundle = androidx.databinding.Bundles.of("colour_id", colorData.getColorId());
                AnalyticsManager.getInstance().logEventWithParams(bundle, "nix_choosen_colour");

                final ColorDetailFragment colorDetailFragment = new ColorDetailFragment(colorData);
                activity.addFragmentWithTag(colorDetailFragment, "tag_color_detail_page_fragment");
            }
        }
    }
}
