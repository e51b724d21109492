/*
 * Case table over DeviceType ordinals: ordinal 6 is case 1, ordinal 5 is case 2, and ordinal 7 is
 * case 3. Every other type reads 0.
 */
package com.dalsatra.universalsdk.internal.device;

import com.dalsatra.universalsdk.DeviceType;

public abstract class MeasurementTypeSwitchMap {
    public static final int[] $SwitchMap$com$dalsatra$universalsdk$DeviceType;

    static {
        int[] map = new int[DeviceType.values().length];
        try {
            map[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalsatra$universalsdk$DeviceType = map;
    }
}
