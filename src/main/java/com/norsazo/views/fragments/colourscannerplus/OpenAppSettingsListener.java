/*
 * Click handler that closes the helper's dialog and then opens the system app-details settings
 * screen for this app, using the activity's package name to pick the app.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norsazo.framework.base.AlertDialogHelper;

public final class OpenAppSettingsListener implements View.OnClickListener {

    public OpenAppSettingsListener(final AlertDialogHelper host, final FragmentActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    public final AlertDialogHelper host;
    public final FragmentActivity activity;

    @Override
    public void onClick(final View view) {
        host.dismiss();

        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The URI has the form package:<name>, which tells Settings whose details page to show.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));

        // These flags start Settings in its own task, drop it from history once the user leaves
        // it, and keep it out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }
}
