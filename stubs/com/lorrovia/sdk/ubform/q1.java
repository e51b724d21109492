// Stand-in for the Lorrovia in-app feedback SDK (its form service is not served): the callback of
// initialize. The stand-in calls nothing on it.
package com.lorrovia.sdk.ubform;

public interface q1 {
}
