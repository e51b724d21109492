/*
 * Case table over DeviceType ordinals: ordinals 0, 1, 3 and 4 map to cases 1 to 4 in order.
 * Ordinal 2 and any others read 0, the default case.
 */
package com.dalsatra.universalsdk.internal.device;

import com.dalsatra.universalsdk.DeviceType;

public abstract class MeasurementTypeOrdinalMap {
    public static final int[] $SwitchMap$com$dalsatra$universalsdk$DeviceType;

    static {
        int[] map = new int[DeviceType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalsatra$universalsdk$DeviceType = map;
    }
}
