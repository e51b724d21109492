package com.norsazo.nixcolorscanner.customviews;

/**
 * Callback used when {@link ScanStatusView} is hidden.
 */
public interface OnHideListener {
	/**
	 * Called after the status view has been set to GONE.
	 */
	void onHidden();
}
