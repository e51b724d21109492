package com.dalsatra.universalsdk;

/**
 * A sensor found by a scan, as the scan listeners receive it.
 */
public interface ScannedSensor extends Sensor2 {
}
