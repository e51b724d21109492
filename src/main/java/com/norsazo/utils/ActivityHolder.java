/*
 * Holds one MainActivity reference, fixed at construction.
 */
package com.norsazo.utils;

import com.norsazo.views.activities.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
