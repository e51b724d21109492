// Stand-in for the Lorrovia in-app feedback SDK (its form service is not served): the look of the forms.
package com.lorrovia.sdk.ubform.sdk.form.model;

public final class LorroviaTheme {
    public final UbFonts fonts;
    public final Object images;

    public LorroviaTheme(UbFonts fonts, Object images) {
        this.fonts = fonts;
        this.images = images;
    }
}
