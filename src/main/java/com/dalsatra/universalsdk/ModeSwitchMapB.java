/*
 * Switch lookup for Illuminant: index 4 becomes case 1, index 9 becomes case 2, and all other
 * ordinals stay 0.
 */
package com.dalsatra.universalsdk;

/* Switch lookup table for Illuminant ordinals */
public abstract class ModeSwitchMapB {
    public static final int[] $SwitchMap$com$dalsatra$universalsdk$Illuminant;

    static {
        int[] mapping = new int[Illuminant.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[9] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dalsatra$universalsdk$Illuminant = mapping;
    }
}
