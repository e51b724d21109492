// Stand-in for the Lorrovia feedback SDK's form theme
// (com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme): fonts and colours (null for the default).
package com.lorrovia.sdk.ubform.sdk.form.model;

public class LorroviaTheme {
    public final UbFonts fonts;
    public final Object colors;

    public LorroviaTheme(UbFonts fonts, Object colors) {
        this.fonts = fonts;
        this.colors = colors;
    }
}
