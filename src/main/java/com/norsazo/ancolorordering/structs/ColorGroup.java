package com.norsazo.ancolorordering.structs;

/**
 * The family a colour belongs to, 1 to 11 (0 when none).
 */
public class ColorGroup {
    public int family;

    public static class ByValue extends ColorGroup {
    }
}
