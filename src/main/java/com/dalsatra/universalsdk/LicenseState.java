/*
 * License states: inactive, active, or one of four error kinds.
 */
package com.dalsatra.universalsdk;

public enum LicenseState {
    INACTIVE,
    ACTIVE,
    ERROR_LICENSE_BAD_SIGNATURE,
    ERROR_LICENSE_INVALID_OPTIONS,
    ERROR_LICENSE_EXPIRED,
    ERROR_INTERNAL
}
