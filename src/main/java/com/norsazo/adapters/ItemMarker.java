package com.norsazo.adapters;

/**
 * Marker interface without members.
 */
public interface ItemMarker {
}
