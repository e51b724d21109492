// Stand-in for the Lorrovia in-app feedback SDK's screenshot annotation screen (its form service is
// not served): the drawing view over the screenshot and the bounds of the shown screenshot, which
// the drawing is limited to.
package com.lorrovia.sdk.ubform.screenshot.annotation;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class r {
    public DrawingView mainDrawingView;
    public Rect imagePreviewBounds;

    public r(Context context) {
        this.mainDrawingView = new DrawingView(context);
        this.imagePreviewBounds = new Rect();
    }

    /** The view the user draws on; strokes outside the screenshot bounds are not kept. */
    public static class DrawingView extends View {
        private final Rect screenshotBounds = new Rect();

        public DrawingView(Context context) {
            super(context);
        }

        public void setScreenshotBounds(Rect bounds) {
            if (bounds == null) {
                screenshotBounds.setEmpty();
            } else {
                screenshotBounds.set(bounds);
            }
        }

        public Rect getScreenshotBounds() {
            return new Rect(screenshotBounds);
        }
    }
}
