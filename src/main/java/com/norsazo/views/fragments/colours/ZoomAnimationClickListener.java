/*
 * One listener is built for each item position of ColorFamilyFragment, holding the fragment and
 * that position until a click.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.AnimationEndListener;

/**
 * Plays the zoom animation on the tapped view and runs IdeaFragmentLauncher for this position
 * only after it ends.
 */
public final class ZoomAnimationClickListener implements View.OnClickListener {
    public final int position;
    public final ColorFamilyFragment fragment;

    public ZoomAnimationClickListener(ColorFamilyFragment colorFamilyFragment, int i) {
        this.fragment = colorFamilyFragment;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ColorFamilyFragment colorFamilyFragment = this.fragment;
        // The animation is loaded fresh on each click using the fragment's context, so each tap
        // gets its own end listener.
        Animation loadAnimation = AnimationUtils.loadAnimation(colorFamilyFragment.getContext(), R.anim.all_colors_zoom_anim);
        // IdeaFragmentLauncher receives the stored position, which ties the deferred run to the
        // tapped item.
        loadAnimation.setAnimationListener(new AnimationEndListener(new IdeaFragmentLauncher(colorFamilyFragment, this.position)));
        view.startAnimation(loadAnimation);
    }
}
