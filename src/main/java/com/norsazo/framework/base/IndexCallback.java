/*
 * Callback for receiving a new integer position.
 */
package com.norsazo.framework.base;

public abstract interface IndexCallback {

    public void onPositionChanged(int index);

}
