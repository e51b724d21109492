package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Radio group of the checkout's options
 */
public class CustomRadioGroup extends android.widget.RadioGroup {

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
