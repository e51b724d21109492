package com.norsazo.nixcolorscanner.customviews;

import android.view.View;

/**
 * Concrete Runnable implementation that sets the visibility of the view to
 * GONE and then informs the callback it's been hidden.
 */
public final class DelayedHideRunnable implements Runnable {
	public final ScanStatusView statusView;

	public DelayedHideRunnable(final ScanStatusView statusView) {
		this.statusView = statusView;
	}

	@Override
	public void run() {
		final ScanStatusView view = statusView;
		view.setVisibility(View.GONE);
		final OnHideListener callback = view.hideCallback;
		if (callback != null) {
			callback.onHidden();
		}
		// Cleared after the call so the callback fires at most once per hideAfter.
		view.hideCallback = null;
	}
}
