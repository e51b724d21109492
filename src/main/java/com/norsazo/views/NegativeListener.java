/*
 * Callback run when the user picks the negative button.
 */
package com.norsazo.views;

public interface NegativeListener {
    void onNegative();
}
