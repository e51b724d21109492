/*
 * Carries one keypad press: groupName selects which input observer acts on it, and keyValue is the
 * key text or "calculate".
 */
package com.norsazo.views.fragments.paintcalculator;

public final class KeypadEvent {
    public String groupName;
    public String keyValue;

    public KeypadEvent() {
    }
}
