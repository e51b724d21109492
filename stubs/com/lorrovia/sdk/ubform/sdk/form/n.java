// Stand-in for the Lorrovia in-app feedback SDK (its form service is not served): the kind of form a
// closing event belongs to.
package com.lorrovia.sdk.ubform.sdk.form;

public enum n {
    PASSIVE_FEEDBACK,
    CAMPAIGN
}
