/*
 * A no-argument callback; AnimationEndListener invokes it when an animation finishes.
 */
package com.norsazo.utils;

public interface ActionCallback {
    void onAction();
}
