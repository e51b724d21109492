// Stand-in for the Lorrovia feedback SDK's form-loading listener type (com.lorrovia.sdk.ubform.q1).
package com.lorrovia.sdk.ubform;

public interface q1 {
}
