package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Button that stands at the screen's edge (the feedback button of the main screen)
 */
public class VerticalButton extends androidx.appcompat.widget.AppCompatButton {

    public VerticalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
