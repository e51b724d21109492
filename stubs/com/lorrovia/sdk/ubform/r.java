// Stand-in for the Lorrovia feedback SDK's initialisation callback type (com.lorrovia.sdk.ubform.r).
package com.lorrovia.sdk.ubform;

public interface r {
}
