package com.norsazo.framework.base;

/**
 * Action Callback Interface
 */
public interface ActionCallback {
    /**
     * Called when the action happens.
     */
    void onCallback();
}
