/*
 * Wraps one object, fixed at construction and read through its public field.
 */
package com.norsazo.views.activities;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

}
