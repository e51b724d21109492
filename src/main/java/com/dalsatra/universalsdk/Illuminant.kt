package com.dalsatra.universalsdk

/**
 * Standard illuminants, each with the 2° (CIE 1931) or 10° (CIE 1964) standard observer.
 * The declaration order fixes the ordinals that the switch maps rely on (D50_2 is 4 and D65_10 is
 * 9); append new constants at the end.
 */
enum class Illuminant {
    A_2,
    A_10,
    C_2,
    C_10,
    D50_2,
    D50_10,
    D55_2,
    D55_10,
    D65_2,
    D65_10,
    D75_2,
    D75_10,
    F2_2,
    F2_10,
    F7_2,
    F7_10,
    F11_2,
    F11_10,
    NONE
}
