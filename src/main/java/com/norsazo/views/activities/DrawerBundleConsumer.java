package com.norsazo.views.activities;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;

import io.reactivex.functions.Consumer;

/**
 * Each Bundle received adds a new DrawerCloseListener that carries it. No listener is removed
 * here.
 */
public final class DrawerBundleConsumer implements Consumer {
    public final MainActivity activity;
    public final DrawerLayout drawerLayout;

    public DrawerBundleConsumer(MainActivity activity, DrawerLayout drawerLayout) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final void accept(Object o) {
        Bundle bundle = (Bundle) o;
        drawerLayout.addDrawerListener(new DrawerCloseListener(activity, bundle, drawerLayout));
    }
}
