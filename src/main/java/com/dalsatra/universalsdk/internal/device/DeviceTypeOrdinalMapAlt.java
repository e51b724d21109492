/*
 * Case table over DeviceState ordinals: ordinal 0 is case 1, ordinal 6 is case 2, and every other
 * state reads 0.
 */
package com.dalsatra.universalsdk.internal.device;

import com.dalsatra.universalsdk.DeviceState;

public abstract class DeviceTypeOrdinalMapAlt {
    public static final int[] $SwitchMap$com$dalsatra$universalsdk$DeviceState;

    static {
        int[] map = new int[DeviceState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalsatra$universalsdk$DeviceState = map;
    }
}
