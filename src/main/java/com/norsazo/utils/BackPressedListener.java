/*
 * Refreshable whose refresh acts as a back press on the held activity, so refreshing navigates
 * back.
 */
package com.norsazo.utils;

import android.app.Activity;

public final class BackPressedListener implements Refreshable {
    public final Activity activity;

    public BackPressedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void refresh() {
        this.activity.onBackPressed();
    }
}
