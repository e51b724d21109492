/*
 * Holds four views of one layout (a button, an image, an edit text and a text view) for the
 * screens that read them. The constructor passes the root and binding component to i_2 with 0 as
 * the first argument and stores each view twice, once under a generic name and once under the name
 * the screens use.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;

public abstract class AddIdeaBinding2 extends i_2 {

    public final SimpleButton button;

    public final ImageView imageView;

    public final SimpleEditText editText;

    public final SimpleTextView textView;

    // The same views under the names the screens use.
    public final SimpleEditText ideaNameEditText;
    public final SimpleButton addIdeaButton;
    public final SimpleTextView descriptionTextView;
    public final ImageView closeButton;

    public AddIdeaBinding2(DataBindingComponent bindingComponent, View view, SimpleButton simpleButton, ImageView imageView, SimpleEditText simpleEditText, SimpleTextView simpleTextView) {
        super(0, view, bindingComponent);
        this.button = simpleButton;
        this.imageView = imageView;
        this.editText = simpleEditText;
        this.textView = simpleTextView;
        // Each alias copies the generic field assigned just above, so both names refer to one view
        // object. These four lines must stay after the generic assignments, or the aliases would
        // read fields that are still null.
        this.ideaNameEditText = editText;
        this.addIdeaButton = button;
        this.descriptionTextView = textView;
        this.closeButton = imageView;
    }
}
