package com.norsazo.framework.base;

/**
 * A holder of a confirmation dialog: the click listeners of the AR screens (ArViewClickListener,
 * ArClickAdapter) call onConfirm when the user confirms.
 */
public interface ConfirmDialogHolder {
    void onConfirm();
}
