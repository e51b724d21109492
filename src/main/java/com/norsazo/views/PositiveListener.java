/*
 * Callback run when the user confirms through the positive button.
 */
package com.norsazo.views;

public interface PositiveListener {
    void onPositive();
}
