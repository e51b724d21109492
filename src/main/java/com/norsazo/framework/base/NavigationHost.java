package com.norsazo.framework.base;

/**
 * Marks a class that can show the app's sections (MainActivity) or that sits on top of one as its
 * own page with the app's toolbar (the article screens).
 */
public interface NavigationHost {
}
