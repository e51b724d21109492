package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

/**
 * Radio group of the checkout's options
 */
public class CustomRadioGroup extends android.widget.RadioGroup {

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A button checked inside a row unchecks the other rows' buttons, as in a flat radio group. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof ViewGroup) {
            RadioButton button = ((ViewGroup) child).findViewById(com.norsazo.letscolourCoralPT.R.id.button);
            if (button != null) {
                button.setOnCheckedChangeListener((checked, isChecked) -> {
                    for (int i = 0; isChecked && i < getChildCount(); i++) {
                        View other = getChildAt(i).findViewById(com.norsazo.letscolourCoralPT.R.id.button);
                        if (other != checked && other instanceof RadioButton) {
                            ((RadioButton) other).setChecked(false);
                        }
                    }
                });
            }
        }
    }

    /**
     * The checked radio button, looked for among all descendants (the delivery options put each
     * button inside its own row layout), or null when none is checked.
     */
    public View getCheckedItem() {
        return findCheckedButton(this);
    }

    private static View findCheckedButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && ((RadioButton) child).isChecked()) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findCheckedButton((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
