// Stand-in for Google's data transport payload encoding (under the short name the app calls),
// named like "json".
package com.google.android.datatransport;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
