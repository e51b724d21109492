/*
 * Base binding with no fields that passes its three constructor arguments straight to i_2.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class ShareProductBinding extends androidx.databinding.i_2 {

    public ShareProductBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}
