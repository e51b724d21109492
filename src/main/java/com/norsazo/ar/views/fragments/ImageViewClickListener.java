package com.norsazo.ar.views.fragments;

import android.view.View;
import android.widget.ImageView;

import com.norsazo.framework.base.AlertDialogHelper;

/**
 * The roles of first and second depend on kind. 0 expects an ArFragment and an AlertDialogHelper.
 * Other values expect the scanner's AlertDialogHelper and its close ImageView.
 */
public final class ImageViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ImageViewClickListener(final int kind, final Object arFragment, final Object alertDialogHelper){
        this.kind = kind;
        this.first = arFragment;
        this.second = alertDialogHelper;
    }

    @Override
    public final void onClick(View v) {
        switch(kind){
            case 0:
                ArFragment.onVisualizerToolbarFocusClick((ArFragment)first, (AlertDialogHelper)second, v);
                break;
            default:
                ((com.norsazo.nixcolorscanner.customviews.AlertDialogHelper)first).buttonListener.onDialogButtonClick((ImageView)second);
        }
    }
}
