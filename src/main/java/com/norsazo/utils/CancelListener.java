/*
 * Callback for a cancelled camera capture, invoked by CameraResultCallback.
 */
package com.norsazo.utils;

public interface CancelListener {
    void onCancelled();
}
