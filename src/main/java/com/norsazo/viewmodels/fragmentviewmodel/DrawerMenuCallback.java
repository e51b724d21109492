/*
 * Menu callback for a drawer. When an item is selected, it looks up the navigation view's item
 * listener and closes the drawer if it is open at the start edge. It then reports the selection as
 * handled, or as not handled when there is no listener.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.GravityCompat;

import com.norsazo.views.NavigationMenuController;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigation.NavigationViewListener;

public final class DrawerMenuCallback implements MenuBuilder.Callback {
    public final Object navigationView;

    public DrawerMenuCallback(Object navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // navigationView is stored as an Object and cast here, so it must be a NavigationView. The
        // listener is then cast to NavigationMenuController for its drawerLayout.
        NavigationView.OnNavigationItemSelectedListener listener = NavigationViewListener.of((NavigationView) navigationView);
        if (listener != null) {
            NavigationMenuController drawer = (NavigationMenuController) listener;
            if (drawer.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawer.drawerLayout.closeDrawers();
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Menu mode changes need no action.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
