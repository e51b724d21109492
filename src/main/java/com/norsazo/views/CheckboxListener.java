/*
 * Callback that receives a checkbox's new checked state as a boolean.
 */
package com.norsazo.views;

public interface CheckboxListener {
    void onCheckboxChangeEvent(boolean isChecked);
}
