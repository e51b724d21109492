package androidx.core.widget;

import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment;

/**
 * Posted by the colour finder once its view is laid out: shows the colour accuracy tip, with its
 * "don't show again" box, unless the user ticked that box before
 * ("ARToolTipVisualizerDisplayColorFInder", written by ColourFinderToolTipListener).
 */
public final class ColourAccuracyTipRunnable implements Runnable {

    public final ColourScannerPlusFragment fragment;
    public final int kind;

    public ColourAccuracyTipRunnable(ColourScannerPlusFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The fragment may have left the screen during the delay.
        if (!fragment.isAdded()) {
            return;
        }
        if (!fragment.preferenceManager.getBoolean("ARToolTipVisualizerDisplayColorFInder", false)) {
            fragment.showColourAccuracyDialog(true);
        }
    }
}
