/*
 * Extended floating action button subclass whose three constructors each call the matching
 * superclass constructor and then a shared init hook, which is currently empty.
 */
package com.norsazo.ar.views.arview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class CustomExtendedFloatingActionButton extends ExtendedFloatingActionButton {

    public CustomExtendedFloatingActionButton(Context context) {
        // Passing null attributes makes this behave like inflation with no XML attributes.
        super(context, null);

        init();
    }
    public CustomExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }
    public CustomExtendedFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Every constructor calls this last, so setup placed here runs after the superclass is built.
     */
    private void init() {
    }
}
