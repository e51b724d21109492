package com.norsazo.ar.views.fragments;

import android.view.View;
import android.widget.ImageView;

import com.norsazo.framework.base.AlertDialogHelper;
import com.norsazo.nixcolorscanner.customviews.SwatchSelectorView;

/**
 * The roles of first and second depend on kind. 0 expects an ArFragment and an AlertDialogHelper.
 * Other values expect a SwatchSelectorView and an ImageView.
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
                ((SwatchSelectorView)first).buttonListener.onImageClicked((ImageView)second);
        }
    }
}
