package com.norsazo.framework.base;

/**
 * A screen that offers the toolbar action of MainActivity while it is on top of its tab.
 */
public interface NavigationCallbacks {
    /**
     * Called each time the screen comes on top of its tab's back stack.
     */
    default void onShownOnTop() {
    }

    /**
     * The toolbar action was tapped.
     */
    default void startProject() {
    }
}
