/*
 * Abstract binding that keeps five views of a row: three images and two text views. A subclass
 * supplies them to the constructor, which passes the root and binding component up before storing
 * each view in a final field.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleTextView;

public abstract class IconRowBinding
  extends androidx.databinding.i_2
{
  public final ImageView chromeImage;
  public final ImageView exposureImage;
  public final SimpleTextView pigitText;
  public final SimpleTextView profileText;
  public final ImageView settingsImage;
  
  /**
   * Parameters come in a different order from the field list, with settingsImage third, so callers
   * must match positions exactly.
   */
  public IconRowBinding(Object bindingComponent, View root, ImageView chromeImage, ImageView exposureImage, ImageView settingsImage, SimpleTextView pigitText, SimpleTextView profileText)
  {
    super(0, root, bindingComponent);
    this.chromeImage = chromeImage;
    this.exposureImage = exposureImage;
    this.settingsImage = settingsImage;
    this.pigitText = pigitText;
    this.profileText = profileText;
  }
}
