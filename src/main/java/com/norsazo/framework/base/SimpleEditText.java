package com.norsazo.framework.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.norsazo.ThemeAttributes;
import io.grpc.Localizer;

/**
 * Class to handle Simple Edit Text box
 */
public class SimpleEditText extends androidx.appcompat.widget.AppCompatEditText {
    /**
     * Applies the text and hint ids given in the layout attributes
     */
    public SimpleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ThemeAttributes.ATTRS);

        // Index 1 is the text attribute and index 0 is the hint, matching SimpleButton and
        // SimpleTextView.
        String textId = a.getString(1);
        if (textId != null)
            setTextByTextId(textId);

        String hintId = a.getString(0);
        if (hintId != null)
            setHintByTextId(hintId);
        a.recycle();
    }

    /**
     * Set the textHint by text Resource id
     */
    public void setHintByTextId(String text) {
        if (text != null)
            setHint(Localizer.getString(getContext(), text));
    }

    /**
     * Sets the given text as it is
     */
    public void setTextByTextId(String text) {
        // Unlike the hint, the text is not passed through Localizer.getString and is shown as given.
        if (text != null)
            setText(text);
    }
}
