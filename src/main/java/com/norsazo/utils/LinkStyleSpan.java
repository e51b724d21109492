package com.norsazo.utils;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Link text style: set after a {@link LinkSpan} on the same range, it drops the underline that
 * ClickableSpan draws by default, so the link shows only in bold and the link colour.
 */
public final class LinkStyleSpan extends CharacterStyle implements UpdateAppearance {

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
