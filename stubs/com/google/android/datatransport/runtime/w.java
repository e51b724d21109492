// Stand-in for Google's data transport schedule callback that ignores the outcome (under the short
// name the app calls).
package com.google.android.datatransport.runtime;

public final class w {
    public w() {
    }
}
