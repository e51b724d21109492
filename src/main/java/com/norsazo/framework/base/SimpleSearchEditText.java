package com.norsazo.framework.base;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Handle search edit text
 * Reports touches on the compound drawables to a listener
 */
public class SimpleSearchEditText extends SimpleEditText {

    /**
     * Receives 1 for top, 2 for bottom, 3 for left and 4 for right. It must be set before a top or
     * bottom drawable can be touched.
     */
    public IndexCallback drawableClickListener;
    public int touchX;
    public int touchY;
    public Drawable rightDrawable;
    public Drawable bottomDrawable;
    public Drawable leftDrawable;
    public Drawable topDrawable;

    public SimpleSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Override to set the drawables to null in finalization time.
     * @throws Throwable from base.
     */
    @Override
    public final void finalize() throws Throwable {
        // Runs only if the collector finalizes the view. super.finalize is still called last.
        rightDrawable = null;
        bottomDrawable = null;
        leftDrawable = null;
        topDrawable = null;

        super.finalize();
    }

    //On Touch Listener added here for each drawables individually
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is inspected. Drawables are tried bottom, top, left, right, and the
        // first hit wins.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = (int) event.getX();
            touchY = (int) event.getY();

            //Bottom Drawable
            if (bottomDrawable != null && bottomDrawable.getBounds().contains(touchX, touchY)) {
                drawableClickListener.onPositionChanged(2);
                return super.onTouchEvent(event);
            }

            //Top Drawable
            if (topDrawable != null && topDrawable.getBounds().contains(touchX, touchY)) {
                drawableClickListener.onPositionChanged(1);
                return super.onTouchEvent(event);
            }

            //Left Drawable
            if (leftDrawable != null) {
                Rect bounds = leftDrawable.getBounds();

                // extra tap area of 13dp around the drawable
                final int fuzz = (int) (getResources().getDisplayMetrics().density * 13.0F + 0.5);
                int x = touchX;
                int y = touchY;

                if (!bounds.contains(touchX, touchY)) {
                    x = touchX - fuzz;
                    y = touchY - fuzz;

                    // keep the original coordinate when the adjusted one is not positive
                    if (x <= 0) {
                        x = touchX;
                    }
                    if (y <= 0) {
                        y = touchY;
                    }
                    // Both axes then use the smaller shifted value. A touch at (30, 40) with fuzz
                    // 26 gives (4, 14), then (4, 4).
                    if (x < y) {
                        y = x;
                    }
                }

                if (bounds.contains(x, y) && drawableClickListener != null) {
                    drawableClickListener.onPositionChanged(3);
                    // A hit returns false without calling super and turns the action into CANCEL,
                    // so the text field ignores this press. With no listener set, a left press
                    // falls through to the right check.
                    event.setAction(MotionEvent.ACTION_CANCEL);

                    return false;
                }
            }

            //Right Drawable
            if (rightDrawable != null) {
                Rect bounds = rightDrawable.getBounds();
                // Here fuzz is 13 raw pixels, not scaled by density.
                final int fuzz = 13;

                // mirror the touch position from the right edge of the view
                int x = getWidth() - (touchX + fuzz);
                // With width 500 and touchX 480, x is 7. If x is not positive, 13 is added back.
                int y = touchY - fuzz;

                if (x <= 0) {
                    x += fuzz;
                }
                if (y <= 0) {
                    y = touchY;
                }

                if (bounds.contains(x, y) && drawableClickListener != null) {
                    drawableClickListener.onPositionChanged(4);
                    event.setAction(MotionEvent.ACTION_CANCEL);// Fake event as though it never happened.

                    return false;
                }
                return super.onTouchEvent(event);
            }
            return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);

    }

    /**
     * Sets compound drawables
     * @param left left drawable
     * @param top top drawable
     * @param right right drawable
     * @param bottom bottom drawable
     */
    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right,
                                     Drawable bottom) {
        // A null argument leaves the stored drawable in place, so hit testing keeps the old one
        // while super receives the null.
        if (left != null) {
            leftDrawable = left;
        }
        if (right != null) {
            rightDrawable = right;
        }
        if (top != null) {
            topDrawable = top;
        }
        if (bottom != null) {
            bottomDrawable = bottom;
        }

        super.setCompoundDrawables(left, top, right, bottom);
    }

    /**
     * Sets the listener notified with the index of the touched drawable
     * @param listener drawable touch listener
     */
    public void setDrawableClickListener(IndexCallback listener) {
        this.drawableClickListener = listener;
    }
}
