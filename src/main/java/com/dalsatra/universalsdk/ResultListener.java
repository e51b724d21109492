package com.dalsatra.universalsdk;

/**
 * Declares no methods. Sensor2.measure takes it with the modes to measure.
 */
public interface ResultListener {
}
