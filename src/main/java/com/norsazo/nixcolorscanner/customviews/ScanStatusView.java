/*
 * Shows a header and a message beside an icon that spins while a scan runs, and hides itself one
 * second after hideAfter is called. startSpinning and hideAfter share one Handler, which must be
 * set before either runs. DelayedHideRunnable does the hide and runs the stored callback once.
 */
package com.norsazo.nixcolorscanner.customviews;

import android.content.Context;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsazo.framework.base.SimpleTextView;

/**
 * This view is used to display a status header and message with a spinning icon.
 */
public final class ScanStatusView extends LinearLayout {

	public SimpleTextView header;
	public SimpleTextView message;
	public ImageView icon;
	public OnHideListener hideCallback;
	public Handler handler;

	public ScanStatusView(final Context context) {
		super(context);
	}

	public final void startSpinning() {
		// Drops any hide still pending from hideAfter, so restarting within the one-second delay
		// keeps the view visible.
		handler.removeCallbacksAndMessages(null);
		setVisibility(VISIBLE);

		final Animation spinnerAnimation = new RotateAnimation(0.0f, 360.0f,
			RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		spinnerAnimation.setInterpolator(new LinearInterpolator());
		// One full turn about the icon's centre every 3 seconds, at constant speed, repeating
		// until cancelled.
		spinnerAnimation.setDuration(3000L);
		spinnerAnimation.setRepeatCount(Animation.INFINITE);

		icon.setAnimation(spinnerAnimation);
		icon.startAnimation(spinnerAnimation);
	}

	public void setMessage(final String message) {
		this.message.setText(message);
		// Also removes any drawables set around the message text.
		this.message.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
	}

	public void setHeader(final String header) {
		this.header.setText(header);
	}

	public final void hideAfter(final OnHideListener callback) {
		hideCallback = callback;

		if (icon.getAnimation() != null) {
			icon.getAnimation().cancel();
		}
		handler.postDelayed(new DelayedHideRunnable(this), 1000);
	}
}
