/*
 * Maps ConnectionType ordinals to switch case numbers: BLE to 1, USB_CDC to 2, and UNDEFINED left
 * at 0.
 */
package com.dalsatra.universalsdk;

/* Switch lookup table for ConnectionType ordinals */
public abstract class ConnectionTypeMap {
    public static final int[] $SwitchMap$com$dalsatra$universalsdk$ConnectionType;

    static {
        int[] mapping = new int[ConnectionType.values().length];
        // A missing constant leaves its slot at 0 instead of failing class initialisation.
        try {
            mapping[ConnectionType.BLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ConnectionType.USB_CDC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dalsatra$universalsdk$ConnectionType = mapping;
    }
}
