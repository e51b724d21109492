/*
 * Declares a single no-argument refresh callback for implementers to supply.
 */
package com.norsazo.utils;

public interface Refreshable {

    void refresh();
}
