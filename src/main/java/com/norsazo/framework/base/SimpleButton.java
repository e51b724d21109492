package com.norsazo.framework.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.norsazo.ThemeAttributes;
import io.grpc.Localizer;

/**
 * Class which handles button for a string
 */
public class SimpleButton extends androidx.appcompat.widget.AppCompatButton {
    /**
     * Applies the text id given in the layout attributes
     */
    public SimpleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 1 of ThemeAttributes.ATTRS holds the text id. When the attribute is absent,
        // getString gives null and the layout text is kept.
        TypedArray a = context.obtainStyledAttributes(attrs, ThemeAttributes.ATTRS);

        String textId = a.getString(1);
        a.recycle();
        if (textId != null)
            setTextByTextId(textId);
    }
    /**
     * Set the text by text Resource id
     */
    public void setTextByTextId(String text) {
        if (text != null)
            setText(Localizer.getString(getContext(), text));
    }
}
