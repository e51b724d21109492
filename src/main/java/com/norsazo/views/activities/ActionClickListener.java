/*
 * Click handler whose effect depends on an integer type: it either closes a notice dialog, or
 * closes the store finder's permission dialog and asks for location permission.
 */
package com.norsazo.views.activities;

import android.view.View;

import com.norsazo.framework.base.NoticeDialogHelper;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

/**
 * type 0 dismisses an NoticeDialogHelper. Any other value expects a StoreFinderFragment, closes its
 * permission dialog and requests location permission.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Cast on each click to the class that matches type; a mismatch throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        // Example: type 0 with a NoticeDialogHelper dismisses it; types 1 and 5 both take the
        // store finder branch.
        switch (this.type) {
            case 0:
                ((NoticeDialogHelper) obj).dismiss();
                break;
            default:
                StoreFinderFragment storeFinderFragment = (StoreFinderFragment) obj;
                storeFinderFragment.permissionDialog.dismiss();
                storeFinderFragment.requestLocationPermission();
                break;
        }
    }
}
