// Stand-in for a colour sensor on a USB serial port (the device behind usb-serial-for-android):
// it answers the sensor's 21-byte command frames, and its raw scans read the colour that a run or
// test gives it with SensorPort.setColour(argb). Its calibration turns a scan into that colour's
// CIE XYZ: the first slot for D50 (2°), the second for D65.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class SensorPort implements UsbSerialPort {
    /** sRGB to XYZ (D65), scaled so a white gives Y = 100. */
    private static final double[][] SRGB_TO_XYZ = {
            {41.24564, 35.75761, 18.04375},
            {21.26729, 71.51522, 7.21750},
            {1.93339, 11.91920, 95.03041}
    };
    /** Bradford adaptation from D65 to D50. */
    private static final double[][] D65_TO_D50 = {
            {1.0478112, 0.0228866, -0.0501270},
            {0.0295424, 0.9904844, -0.0170491},
            {-0.0092345, 0.0150436, 0.7521316}
    };
    private static final double[][] IDENTITY = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}};

    private static volatile int colour = 0xFF808080;

    /** Sets the colour (0xAARRGGBB, sRGB) that every sensor stand-in reads from now on. */
    public static void setColour(int argb) {
        colour = argb;
    }

    public static int getColour() {
        return colour;
    }

    private final UsbDevice device;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private boolean open;
    private byte leds;

    public SensorPort(UsbDevice device) {
        this.device = device;
    }

    @Override
    public void open(UsbDeviceConnection connection) throws IOException {
        if (open) throw new IOException("Already open");
        open = true;
    }

    @Override
    public void close() throws IOException {
        open = false;
        synchronized (pending) {
            pending.reset();
        }
    }

    @Override
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
        checkOpen();
    }

    @Override
    public void setDTR(boolean value) throws IOException {
        checkOpen();
    }

    @Override
    public void setRTS(boolean value) throws IOException {
        checkOpen();
    }

    @Override
    public int read(byte[] dest, int timeout) throws IOException {
        checkOpen();
        synchronized (pending) {
            byte[] bytes = pending.toByteArray();
            int n = Math.min(bytes.length, dest.length);
            System.arraycopy(bytes, 0, dest, 0, n);
            pending.reset();
            pending.write(bytes, n, bytes.length - n);
            return n;
        }
    }

    @Override
    public void write(byte[] src, int timeout) throws IOException {
        checkOpen();
        byte[] reply = answer(src);
        if (reply != null) {
            synchronized (pending) {
                pending.write(reply, 0, reply.length);
            }
        }
    }

    private void checkOpen() throws IOException {
        if (!open) throw new IOException("Port not open");
    }

    /** The sensor's reply to one command frame, or null for commands without one. */
    private byte[] answer(byte[] frame) {
        if (frame.length == 0) return null;
        switch (frame[0]) {
            case 0x01: // set LEDs
                leds = frame.length > 1 ? frame[1] : 0;
                return null;
            case 0x02: // raw scan: shorts 1, 3, 2 are the X, Y and Z channels
                double[] xyz = leds == 0 ? new double[3] : multiply(SRGB_TO_XYZ, linearRgb(colour));
                return shorts(0, counts(xyz[0]), counts(xyz[2]), counts(xyz[1]));
            case 0x05: // first calibration slot: D50
                return calibration(D65_TO_D50);
            case 0x30: // second calibration slot: D65
                return calibration(IDENTITY);
            case 0x13: // hardware id, 20 bytes
                byte[] id = new byte[20];
                ByteBuffer.wrap(id).order(ByteOrder.LITTLE_ENDIAN)
                        .putInt(device.getVendorId()).putInt(device.getProductId()).putInt(device.getDeviceId());
                return id;
            case 0x19: // serial number
                return ("HA1S" + device.getDeviceId() + "F1").getBytes(StandardCharsets.UTF_8);
            case 0x20: // sensor temperature
            case 0x22: // calibration temperature
                return shorts(25);
            case 0x25: // notes
                return device.getProductName() == null ? new byte[0]
                        : device.getProductName().getBytes(StandardCharsets.UTF_8);
            default:
                return null;
        }
    }

    /** Raw counts for a tristimulus value: 100 counts a unit. */
    private static int counts(double value) {
        return (int) Math.max(0, Math.min(65535, Math.round(value * 100.0)));
    }

    /**
     * Three sets of ten coefficients (X, Y, Z), each a quadratic polynomial of the raw channels
     * whose linear terms (indexes 3, 6, 8) are one row of matrix.
     */
    private static byte[] calibration(double[][] matrix) {
        ByteBuffer buffer = ByteBuffer.allocate(240).order(ByteOrder.LITTLE_ENDIAN);
        for (double[] row : matrix) {
            double[] coefficients = new double[10];
            coefficients[3] = row[0];
            coefficients[6] = row[1];
            coefficients[8] = row[2];
            for (double c : coefficients) buffer.putDouble(c);
        }
        return buffer.array();
    }

    private static byte[] shorts(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int v : values) buffer.putShort((short) v);
        return buffer.array();
    }

    private static double[] linearRgb(int argb) {
        double[] rgb = new double[3];
        for (int i = 0; i < 3; i++) {
            double c = ((argb >> (16 - 8 * i)) & 0xFF) / 255.0;
            rgb[i] = c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
        }
        return rgb;
    }

    private static double[] multiply(double[][] m, double[] v) {
        double[] r = new double[3];
        for (int i = 0; i < 3; i++) r[i] = m[i][0] * v[0] + m[i][1] * v[1] + m[i][2] * v[2];
        return r;
    }
}
