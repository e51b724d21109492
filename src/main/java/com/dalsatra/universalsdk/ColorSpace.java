/*
 * Names four CIE colour spaces: XYZ, L*a*b*, LCh and L*u*v*.
 */
package com.dalsatra.universalsdk;

public enum ColorSpace {
    CIEXYZ,
    CIELAB,
    CIELCH,
    CIELUV
}
