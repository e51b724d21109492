package com.norsazo.framework.base;

/**
 * Callback set passed to the BaseFragment toolbar setup for back, close and cart taps.
 */
public interface ToolbarActionListener {
    /**
     * Provides event call back when Cart Button clicked on Toolbar
     */
    void onCartButtonClicked();

    /**
     * Provides event call back when Back Button clicked on Toolbar
     */
    void onBackButtonClicked();

    /**
     * Provides event call back when Close Button clicked on Toolbar
     */
    void onCloseButtonClicked();
}
