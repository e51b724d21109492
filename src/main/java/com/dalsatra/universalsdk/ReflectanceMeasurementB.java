/*
 * A final SpectroMeasurement subtype with no members of its own; the constructor forwards its
 * eight arguments in order.
 */
package com.dalsatra.universalsdk;

public final class ReflectanceMeasurementB extends SpectroMeasurement {
    public ReflectanceMeasurementB(byte op, byte[] rawData, MeasurementMode mode, float badPixeltShift, float muL, boolean sendMeasureCommand, boolean nonLinier, DeviceType device) {
        super(op, rawData, mode, badPixeltShift, muL, sendMeasureCommand, nonLinier, device);
    }
}
