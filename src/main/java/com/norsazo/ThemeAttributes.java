package com.norsazo;

import com.norsazo.letscolourCoralPT.R;

/** Attribute resource ids. */
public abstract class ThemeAttributes {
    /**
     * The hint key (index 0) and the text key (index 1) of the localised text views, from the
     * generated resources.
     */
    public static final int[] ATTRS = R.styleable.SimpleText;
}
