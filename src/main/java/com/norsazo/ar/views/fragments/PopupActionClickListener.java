/*
 * Click listener with three branches picked by kind. 0 forwards the click to ArFragment's toolbar
 * save handler. 1 handles the subscription in a GoldenQuestionsDialog and then dismisses it. Any
 * other value closes a UserProfileFragment's photo dialog and opens the camera.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.GoldenQuestionsDialog;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

public final class PopupActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public PopupActionClickListener(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                ArFragment.onVisualizerToolbarSaveClick((ArFragment)fragment, v);
                break;
            case 1:
                GoldenQuestionsDialog dialog = (GoldenQuestionsDialog)fragment;
                // handleSubscription runs before dismiss, so the dialog is still showing while it
                // runs.
                dialog.handleSubscription();
                dialog.dismiss();
                break;
            default:
                UserProfileFragment profile = (UserProfileFragment)fragment;
                // The photo dialog closes before the camera launches, so it is not left open
                // behind the camera.
                profile.photoDialog.dismiss();
                profile.photoHelper.launchCamera();
        }
    }
}
