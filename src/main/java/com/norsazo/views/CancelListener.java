/*
 * Callback for a sheet closed without a positive or negative choice.
 */
package com.norsazo.views;

public interface CancelListener {
    void onCancel();
}
