/*
 * The CIE 1931 and 1964 standard observers, plus NONE.
 */
package com.dalsatra.universalsdk;

public enum Observer2 {
    CIE1931,
    CIE1964,
    NONE
}
