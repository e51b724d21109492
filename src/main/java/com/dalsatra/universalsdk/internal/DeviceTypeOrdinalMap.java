/*
 * Empty final class with no fields, constructors or methods declared.
 */
package com.dalsatra.universalsdk.internal;

public final class DeviceTypeOrdinalMap {
}
