/*
 * Case tables that ModelResolver.resolveModel switches on. Illuminant case 1 selects the 5000
 * models and case 2 the 6500 models. DeviceType cases 1 and 2 take the PRO2 branch and case 3 the
 * MINI branch.
 */
package com.dalsatra.universalsdk.internal.device;

import com.dalsatra.universalsdk.DeviceType;
import com.dalsatra.universalsdk.Illuminant;

public abstract class ColorTemperatureSwitchMaps {
    public static final int[] $SwitchMap$com$dalsatra$universalsdk$Illuminant;
    public static final int[] $SwitchMap$com$dalsatra$universalsdk$DeviceType;

    static {
        int[] illuminantMap = new int[Illuminant.values().length];
        try {
            // Illuminant ordinal 4 becomes case 1 and ordinal 9 becomes case 2. Any other
            // illuminant reads 0, so a PRO2 device resolves to SensorModel.NONE.
            illuminantMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            illuminantMap[9] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalsatra$universalsdk$Illuminant = illuminantMap;
        int[] typeMap = new int[DeviceType.values().length];
        try {
            // DeviceType ordinals 3 and 4 both reach the PRO2 branch and ordinal 1 the MINI
            // branch. Any other type reads 0 and resolves to NONE.
            typeMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalsatra$universalsdk$DeviceType = typeMap;
    }
}
