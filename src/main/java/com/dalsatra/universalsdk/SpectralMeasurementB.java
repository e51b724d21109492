/*
 * A final DualSpectrumPacket subtype whose constructor only forwards its eight arguments, in the
 * same order, to the superclass.
 */
package com.dalsatra.universalsdk;

public final class SpectralMeasurementB extends DualSpectrumPacket {
    public SpectralMeasurementB(byte op, double[] spectrumA, double[] spectrumB, int count, int speed, boolean isAverage, boolean extendedRange, DeviceType device) {
        super(op, spectrumA, spectrumB, count, speed, isAverage, extendedRange, device);
    }
}
