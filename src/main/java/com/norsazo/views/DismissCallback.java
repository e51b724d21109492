/*
 * Callback invoked once a bottom sheet has been dismissed.
 */
package com.norsazo.views;

public interface DismissCallback {
    void OnDismissBottomSheet();
}
