/*
 * A class with no fields or methods. NixDevicesFragment gives a new instance to its device adapter
 * as signalHelper.
 */
package com.norsazo.nixcolorscanner;

public final class EmptyStateHolder {
}
