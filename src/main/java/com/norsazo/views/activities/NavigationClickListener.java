/*
 * Click handler chosen by type. 0 toggles the main activity's navigation drawer, or acts as back
 * when the drawer is disabled. Any other value closes the store finder's permission dialog and
 * calls checkNetworkAndLoad(false).
 */
package com.norsazo.views.activities;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.norsazo.views.fragments.stores.StoreFinderFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public NavigationClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                if (mainActivity.drawerEnabled) {
                    // Example: if the start drawer is open, every drawer is closed; if it is
                    // closed, only the start drawer opens.
                    if (mainActivity.binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        mainActivity.binding.drawerLayout.closeDrawers();
                    } else {
                        mainActivity.binding.drawerLayout.openDrawer(GravityCompat.START);
                    }
                } else {
                    mainActivity.onBackPressed();
                }
                break;
            default:
                StoreFinderFragment storeFinderFragment = (StoreFinderFragment) obj;
                storeFinderFragment.permissionDialog.dismiss();
                storeFinderFragment.checkNetworkAndLoad(false);
                break;
        }
    }
}
