/*
 * Refreshable whose refresh asks the fragment's accountManager to check the stored permission
 * string against the current activity, and calls saveSelectedColours only when that returns true.
 */
package com.norsazo.views.fragments.colourscannerplus;

import com.norsazo.utils.Refreshable;

/**
 * Saves the selected colours once the check on the given permission passes.
 */
public final class PermissionGrantedCallbackT implements Refreshable {

    public final ColourScannerPlusFragment2 fragment;
    public final String permission;

    public PermissionGrantedCallbackT(ColourScannerPlusFragment2 fragment, String permission, String name) {
        this.fragment = fragment;
        this.permission = permission;
    }

    @Override
    public void refresh() {
        // requireActivity throws IllegalStateException if the fragment is detached when refresh
        // runs.
        if (fragment.accountManager.checkLoginOrShowError(fragment.requireActivity(), permission)) {
            fragment.saveSelectedColours();
        }
    }
}
