package com.norsazo.framework.base;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Holder of one colour-wall pillar: it takes every touch from its children (the pillar's colour
 * list), so a tap anywhere on the pillar goes to the holder's own click listener.
 */
public class TouchBlockingLayout extends FrameLayout {

    public TouchBlockingLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
}
