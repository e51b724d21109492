package com.norsazo.ar.ar_utils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * <p>
 * Outline provider that casts the view's bounds outline at the given alpha (0 transparent, 1
 * opaque).
 * </p>
 */
public class TransparentOutlineProvider extends ViewOutlineProvider {

    private final float alpha;

    public TransparentOutlineProvider(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
        outline.setAlpha(alpha);
    }
}
