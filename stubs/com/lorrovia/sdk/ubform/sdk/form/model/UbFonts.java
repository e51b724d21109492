// Stand-in for the Lorrovia feedback SDK's form font settings
// (com.lorrovia.sdk.ubform.sdk.form.model.UbFonts): font resource, bold flag and text size.
package com.lorrovia.sdk.ubform.sdk.form.model;

public class UbFonts {
    public final int font;
    public final boolean bold;
    public final int textSize;

    public UbFonts(int font, boolean bold, int textSize) {
        this.font = font;
        this.bold = bold;
        this.textSize = textSize;
    }
}
