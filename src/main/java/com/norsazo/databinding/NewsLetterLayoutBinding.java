package com.norsazo.databinding;

import android.view.View;

/**
 * The news_letter_layout include as the including bindings hold it; NewsLetterItemBinding binds it.
 */
public abstract class NewsLetterLayoutBinding extends ContentBindingBase {

    public NewsLetterLayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
