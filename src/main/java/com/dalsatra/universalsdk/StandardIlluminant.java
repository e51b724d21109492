/*
 * CIE standard illuminants A, C, D50 to D75, F2, F7 and F11, plus NONE.
 */
package com.dalsatra.universalsdk;

public enum StandardIlluminant {
    A,
    C,
    D50,
    D55,
    D65,
    D75,
    F2,
    F7,
    F11,
    NONE
}
