/*
 * Shows the color deep-link error message, the same text ColorDeepLinkConsumer shows when a color
 * has no uid.
 */
package com.norsazo.views.activities;

import io.reactivex.functions.Action;

public final class ColorDeepLinkErrorAction implements Action {
    public final MainActivity activity;

    public ColorDeepLinkErrorAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((MainActivity) activity).showMessage(io.grpc.Localizer.getString(activity, "errormessages_deeplink_color"));
    }
}
