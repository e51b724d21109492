/*
 * Handles a color from a deep link. With a uid, it opens the color detail page under tag
 * "tag_color_detail_page_fragment"; without one, it shows the color deep-link error.
 */
package com.norsazo.views.activities;

import com.norsazo.entity.colors.Color;
import com.norsazo.views.fragments.colours.ColorDetailFragment;

import io.reactivex.functions.Consumer;

public final class ColorDeepLinkConsumer implements Consumer {
    public final MainActivity activity;

    public ColorDeepLinkConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        Color color = (Color) o;
        // Only the uid is used; no other field of the color is read.
        String colorId = color.getUid();
        if (colorId != null) {
            activity.showFragmentWithTag(new ColorDetailFragment(colorId), "tag_color_detail_page_fragment");
        } else {
            ((MainActivity) activity).showMessage(io.grpc.Localizer.getString(activity, "errormessages_deeplink_color"));
        }
    }
}
