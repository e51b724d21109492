/*
 * Refreshable whose refresh asks the fragment's loginHelper to check the stored permission string
 * against the current activity, and calls saveColours only when that returns true.
 */
package com.norsazo.views.fragments.colourscannerplus;

import com.norsazo.utils.Refreshable;

/**
 * Saves the colours once the check on the given permission passes.
 */
public final class PermissionGrantedCallback implements Refreshable {

    public final ColourScannerPlusFragment fragment;
    public final String permission;

    public PermissionGrantedCallback(ColourScannerPlusFragment fragment, String permission, String name) {
        this.fragment = fragment;
        this.permission = permission;
    }

    @Override
    public void refresh() {
        // requireActivity throws IllegalStateException if the fragment is detached when refresh
        // runs.
        if (fragment.loginHelper.checkLoginOrShowError(fragment.requireActivity(), permission)) {
            fragment.saveColours();
        }
    }
}
