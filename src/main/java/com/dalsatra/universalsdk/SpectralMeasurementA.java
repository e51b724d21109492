/*
 * A final DualSpectrumPacket subtype with no members of its own; its constructor forwards both
 * spectra, two ints, two flags and the device type unchanged.
 */
package com.dalsatra.universalsdk;

public final class SpectralMeasurementA extends DualSpectrumPacket {
    public SpectralMeasurementA(byte op, double[] spectrumA, double[] spectrumB, int offsetValue, int scaleValue, boolean extendedRange, boolean averaging, DeviceType device) {
        super(op, spectrumA, spectrumB, offsetValue, scaleValue, extendedRange, averaging, device);
    }
}
