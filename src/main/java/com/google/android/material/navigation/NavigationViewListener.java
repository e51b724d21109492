package com.google.android.material.navigation;

/**
 * Reads the item-selected listener that a NavigationView keeps for its menu. NavigationView holds
 * it with package access only; the app's own menu callback (DrawerMenuCallback) reads it here.
 */
public final class NavigationViewListener {
    private NavigationViewListener() {
    }

    public static NavigationView.OnNavigationItemSelectedListener of(NavigationView navigationView) {
        return navigationView.listener;
    }
}
