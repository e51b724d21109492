package com.norsazo.views.activities;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.i_2;

import java.util.ArrayList;

/**
 * Navigates once the menu drawer has closed, then unregisters itself
 */
public final class DrawerCloseListener extends i_2 {
    public final MainActivity activity;
    public final Bundle savedState;
    public final DrawerLayout drawerLayout;

    public DrawerCloseListener(MainActivity activity, Bundle savedState, DrawerLayout drawerLayout) {
        this.activity = activity;
        this.savedState = savedState;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final void c() {
        // Navigation runs before the listener unregisters itself.
        this.activity.navigateTo(2, this.savedState);
        // Removing itself from the drawer's list means later closes no longer navigate.
        ArrayList tempListeners = this.drawerLayout.s;
        // A null list leaves nothing to remove.
        if (tempListeners == null) {
            return;
        }
        tempListeners.remove(this);
    }
}
