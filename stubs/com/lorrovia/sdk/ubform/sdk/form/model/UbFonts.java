// Stand-in for the Lorrovia in-app feedback SDK (its form service is not served): the font of the forms.
package com.lorrovia.sdk.ubform.sdk.form.model;

public final class UbFonts {
    public final int font;
    public final boolean textBold;
    public final int textSize;

    public UbFonts(int font, boolean textBold, int textSize) {
        this.font = font;
        this.textBold = textBold;
        this.textSize = textSize;
    }
}
