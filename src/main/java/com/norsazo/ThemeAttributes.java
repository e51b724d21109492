/*
 * Holds one array of attribute ids, reachable under two names that refer to the same array object.
 */
package com.norsazo;

/** Attribute resource ids. */
public abstract class ThemeAttributes {
    public static final int[] attrs = {2130969096, 2130969636};
    public static final int[] ATTRS = attrs;
}
