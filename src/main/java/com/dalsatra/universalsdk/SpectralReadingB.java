/*
 * A SingleSpectrumPacket subtype that only forwards op, spectrum and device type.
 */
package com.dalsatra.universalsdk;

public final class SpectralReadingB extends SingleSpectrumPacket {
    public SpectralReadingB(byte op, double[] spectralReading, DeviceType device) {
        super(op, spectralReading, device);
    }
}
