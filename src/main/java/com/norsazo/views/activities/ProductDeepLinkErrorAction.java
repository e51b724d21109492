package com.norsazo.views.activities;

import io.reactivex.functions.Action;

/**
 * Same fallback as ProductDeepLinkConsumer uses for a missing id: tab 1, section 4 (products), then the
 * product deep-link error.
 */
public final class ProductDeepLinkErrorAction implements Action {
    public final MainActivity activity;

    public ProductDeepLinkErrorAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.setSelectedTab(1);
        activity.navigateToSection(4, null);
        ((MainActivity) activity).showMessage(io.grpc.Localizer.getString(activity, "errormessages_deeplink_product"));
    }
}
