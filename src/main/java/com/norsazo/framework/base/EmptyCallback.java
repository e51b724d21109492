package com.norsazo.framework.base;

/**
 * Marks the checkout screens: MainActivity hides the toolbar's cart item while one is on top.
 */
public interface EmptyCallback {
}
