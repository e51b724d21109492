/*
 * On a refresh tap, empties the device list and restarts the search. It spins the refresh icon
 * endlessly and greys out and disables the refresh text so it cannot be tapped again mid-search.
 * ScannerOwner stops the spin and makes the text clickable again when the search stops.
 */
package com.norsazo.nixcolorscanner;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public final class RefreshDevicesClickListener implements View.OnClickListener {
    public final NixDevicesFragment fragment;
    public RefreshDevicesClickListener(NixDevicesFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View it) {
        NixDevicesFragment that = this.fragment;
        that.devices.clear();
        that.deviceAdapter.notifyDataSetChanged();
        // This relies on scanner having been set by an earlier startScan in the fragment.
        that.scanner.startScan(that);
        // The icon rotates 0 to 359 degrees around its own centre.
        RotateAnimation animation = new RotateAnimation(0.0F, 359.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // One turn takes 1.5 seconds and repeats until the animation is cleared.
        animation.setDuration(1500L);
        animation.setRepeatCount(Animation.INFINITE);
        that.binding.refreshIcon.startAnimation((Animation)animation);
        that.binding.refreshText.setClickable(false);
        that.binding.refreshText.setTextColor(Color.GRAY);
    }
}
