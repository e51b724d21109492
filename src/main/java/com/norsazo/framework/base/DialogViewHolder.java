package com.norsazo.framework.base;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

/**
 * Holds a dialog together with its button and view
 */
public final class DialogViewHolder {
    /**
     * Plain holder. Nothing here sets these public fields, so each starts null.
     */
    public Button okButton;
    public Dialog dialog;
    public View contentView;
}
