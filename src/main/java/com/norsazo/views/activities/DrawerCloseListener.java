package com.norsazo.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Navigates once the menu drawer has closed, then unregisters itself
 */
public final class DrawerCloseListener extends DrawerLayout.SimpleDrawerListener {
    public final MainActivity activity;
    public final Bundle savedState;
    public final DrawerLayout drawerLayout;

    public DrawerCloseListener(MainActivity activity, Bundle savedState, DrawerLayout drawerLayout) {
        this.activity = activity;
        this.savedState = savedState;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        // Navigation runs before the listener unregisters itself.
        this.activity.navigateTo(2, this.savedState);
        // Removing itself from the drawer's listeners means later closes no longer navigate.
        this.drawerLayout.removeDrawerListener(this);
    }
}
