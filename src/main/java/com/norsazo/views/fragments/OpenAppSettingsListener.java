/*
 * On click it closes the permission dialog, calls navigateBack on the AR fragment, and then opens
 * this app's details page in the system settings. It uses the activity's context for the package
 * name and for starting the settings screen.
 */
package com.norsazo.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norsazo.framework.base.AlertDialogHelper;

public final class OpenAppSettingsListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final ArVisualizerFragment fragment;
    public final AlertDialogHelper permissions;

    public OpenAppSettingsListener(ArVisualizerFragment fragment, AlertDialogHelper permissions, FragmentActivity activity) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The dialog and the fragment are handled before the settings screen starts, so both steps
        // run before control leaves the app.
        this.permissions.dismiss();
        this.fragment.navigateBack();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        Context context = this.activity;
        // The package: URI selects this app's own details page.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // Starts in a new task that is not kept in history and is left out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }
}
