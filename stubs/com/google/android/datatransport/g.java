// Stand-in for Google's data transport factory (under the short name the app calls).
package com.google.android.datatransport;

public interface g {
}
