package com.norsazo.views.activities;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.analytics.AnalyticsManager;

/**
 * Logs a "menu" screen view each time the drawer opens.
 */
public final class MenuDrawerOpenListener extends DrawerLayout.SimpleDrawerListener {
    @Override
    public final void onDrawerOpened(View v){
        AnalyticsManager.getInstance().trackScreen(MainActivity.class, "menu");
    }
}
