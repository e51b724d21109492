// Stand-in for the Facebook SDK's model file download task (app events ML), under the short name
// the app calls: nothing is fetched from the network, so the callback is never told of a file.
package com.facebook.appevents.internal;

import com.facebook.appevents.ml.h_2;

import java.io.File;

public final class n {
    public final String a;
    public final File b;
    public final h_2 c;

    public n(String uri, File destination, h_2 onSuccess) {
        this.a = uri;
        this.b = destination;
        this.c = onSuccess;
    }

    public void execute() {
    }
}
