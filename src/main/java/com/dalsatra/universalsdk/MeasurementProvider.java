/*
 * Three methods: build a ColorSpaceConverter for an Illuminant, test support, return a DeviceType.
 */
package com.dalsatra.universalsdk;

public interface MeasurementProvider {
    ColorSpaceConverter createMeasurement(Illuminant illuminant);

    boolean isSupported(Illuminant illuminant);

    DeviceType getObserver();
}
