/*
 * A final SpectroMeasurement subtype that adds nothing; its constructor passes all eight arguments
 * unchanged to the superclass.
 */
package com.dalsatra.universalsdk;

public final class ReflectanceMeasurementA extends SpectroMeasurement {
    public ReflectanceMeasurementA(byte op, byte[] rawData, MeasurementMode mode, float badPixeltShift, float muL, boolean sendMeasureCommand, boolean nonLinier, DeviceType device) {
        super(op, rawData, mode, badPixeltShift, muL, sendMeasureCommand, nonLinier, device);
    }
}
