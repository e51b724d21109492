package com.norsazo.framework.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.norsazo.ThemeAttributes;
import io.grpc.Localizer;

/**
 * Class to handle Text view
 */
public class SimpleTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Applies the text id given in the layout attributes
     */
    public SimpleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, ThemeAttributes.ATTRS);

        // Index 1 of ThemeAttributes.ATTRS is the text id. A missing attribute gives null, and the
        // layout text stays.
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
