package com.norsazo.framework.base;

/**
 * Marker Interface
 */
public interface MarkerInterface {
}
