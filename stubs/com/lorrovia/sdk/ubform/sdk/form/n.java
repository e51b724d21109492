// Stand-in for the Lorrovia feedback SDK's form kinds (com.lorrovia.sdk.ubform.sdk.form.n).
package com.lorrovia.sdk.ubform.sdk.form;

public enum n {
    PASSIVE_FEEDBACK,
    CAMPAIGN
}
