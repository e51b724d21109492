// Stand-in for the Lorrovia in-app feedback SDK (its form service is not served): the callback of
// loadFeedbackForm. The stand-in loads no form, so it calls nothing on it.
package com.lorrovia.sdk.ubform;

public interface r {
}
