// Stand-in for the Facebook SDK's codeless ViewIndexer, which sends the view tree of the shown
// screen for event setup. The stand-in indexes nothing.
package com.facebook.appevents.codeless;

public final class ViewIndexer {
    private boolean scheduled;

    public void schedule() {
        scheduled = true;
    }

    public boolean isScheduled() {
        return scheduled;
    }
}
