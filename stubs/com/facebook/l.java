// Stand-in for a Facebook SDK task under the short name the app calls (FragmentRunnable runs it
// through a()). The stand-in SDK sends nothing, so the task has no work to do.
package com.facebook;

public final class l {
    public void a() {
    }
}
