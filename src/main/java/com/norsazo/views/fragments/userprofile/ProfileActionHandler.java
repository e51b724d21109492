package com.norsazo.views.fragments.userprofile;

/**
 * An action the profile screen runs when the confirm button of its dialog is tapped
 * (CameraProfileClickListener dismisses the dialog first).
 */
public interface ProfileActionHandler {
    void perform();
}
