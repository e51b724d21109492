/*
 * Holds one MainActivity reference, fixed at construction, and has no behavior.
 */
package com.norsazo.views.activities;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

}
