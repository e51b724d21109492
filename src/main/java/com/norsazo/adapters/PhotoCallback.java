/*
 * Marker interface with no methods, which MyPhotosAdapter stores in a static field.
 */
package com.norsazo.adapters;

public interface PhotoCallback {
}
