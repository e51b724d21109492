package com.norsazo.views.activities;

import android.view.View;

import androidx.drawerlayout.widget.i_2;

import com.norsazo.analytics.AnalyticsManager;

/**
 * Logs a "menu" screen view each time b is called.
 */
public final class MenuDrawerOpenListener extends i_2 {
    @Override
    public final void b(View v){
        AnalyticsManager.getInstance().trackScreen(MainActivity.class, "menu");
    }
}
