// Stand-in for the Facebook SDK's on-device model manager (app events ML), under the short name
// the app calls: told when a model file is ready, it records the file in the caller's queue.
package com.facebook.appevents.ml;

import java.io.File;
import java.util.ArrayList;

public final class h_2 {
    private final ArrayList<Object> queue;

    @SuppressWarnings("unchecked")
    public h_2(ArrayList<?> queue) {
        this.queue = (ArrayList<Object>) queue;
    }

    public void a(File file) {
        if (queue != null) {
            queue.add(file);
        }
    }
}
