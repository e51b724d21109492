package com.dalsatra.universalsdk;

/* Switch lookup table for LicenseState ordinals */
public abstract class LicenseStateMap {
    /**
     * Indexed by LicenseState ordinal. ACTIVE maps to 1 and ERROR_LICENSE_EXPIRED to 2. Every
     * other state stays 0.
     */
    public static final int[] $SwitchMap$com$dalsatra$universalsdk$LicenseState;

    static {
        int[] mapping = new int[LicenseState.values().length];
        // If a constant is missing, its slot stays 0 instead of failing class initialisation.
        try {
            mapping[LicenseState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LicenseState.ERROR_LICENSE_EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dalsatra$universalsdk$LicenseState = mapping;
    }

    /** The same table, under the name the application reads it by. */
    public static final int[] switchMapLicenseState = $SwitchMap$com$dalsatra$universalsdk$LicenseState;
}
