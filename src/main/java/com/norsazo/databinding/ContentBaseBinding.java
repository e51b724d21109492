/*
 * Abstract binding with no fields. Its constructor forwards all three arguments unchanged to the
 * parent.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class ContentBaseBinding extends androidx.databinding.i_2 {

    public ContentBaseBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
