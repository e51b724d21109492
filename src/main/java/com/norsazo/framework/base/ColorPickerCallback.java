package com.norsazo.framework.base;

/**
 * Marks the full-screen colour picker screens: MainActivity hides its toolbar, bottom bar, toolbar
 * menu and toolbar action and shows the back arrow while one is on top.
 */
public interface ColorPickerCallback {
}
