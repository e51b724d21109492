package com.dalsatra.universalsdk.internal.device;

import com.dalsatra.universalsdk.DeviceType;
import com.dalsatra.universalsdk.Illuminant;

public final class ModelResolver {
    /**
     * Maps a specific instance of a {@link Sensor2} device to a specific type
     * of internal calibration using its hardware variant and a target
     * {@link Illuminant} chosen by the caller.
     *
     * @param sensor     a valid {@link Sensor2} instance
     * @param illuminant the target illuminant
     * @return a specific type of internal calibration
     */
    public static SensorModel resolveModel(Sensor2 sensor, Illuminant illuminant) {
        DeviceType type = sensor.getType();
        int typeCase = ColorTemperatureSwitchMaps.$SwitchMap$com$dalsatra$universalsdk$DeviceType[type.ordinal()];
        SensorModel none = SensorModel.NONE;
        switch (typeCase) {
            case 1:
            case 2: {
                final var variant = sensor.getHardwareVariant();
                if (variant != 0 && variant != 1) {
                    if (variant != 2) {
                        return none;
                    }
                    switch (ColorTemperatureSwitchMaps.$SwitchMap$com$dalsatra$universalsdk$Illuminant[illuminant.ordinal()]) {
                        case 1:
                            return SensorModel.PRO2_CREE_5000_J95;
                        case 2:
                            return SensorModel.PRO2_CREE_6500_J95;
                        default:
                            return none;
                    }
                }
                switch (ColorTemperatureSwitchMaps.$SwitchMap$com$dalsatra$universalsdk$Illuminant[illuminant.ordinal()]) {
                    case 1:
                        return SensorModel.PRO2_YUJI_5000_G01;
                    case 2:
                        return SensorModel.PRO2_YUJI_6500_G01;
                    default:
                        return none;
                }
            }
            case 3: {
                final var variant = sensor.getHardwareVariant();
                if (variant != 0 && variant != 1) {
                    if (variant != 2) {
                        return none;
                    }
                    return SensorModel.MINI_CREE_6500_J95;
                }
                return SensorModel.MINI_YUJI_6500_G01;
            }
            default:
                return none;
        }
    }
}
