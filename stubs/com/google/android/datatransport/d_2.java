// Stand-in for Google's data transport event priority (under the short name the app calls).
package com.google.android.datatransport;

public enum d_2 {
    DEFAULT
}
