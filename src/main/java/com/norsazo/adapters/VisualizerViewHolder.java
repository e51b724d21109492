/*
 * Landing list holder for the visualizer button. It caches the button and context at construction,
 * and on bind sets the localized button text and a VisualizeClickListener.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.LandingHomeItem;
import com.google.android.material.button.MaterialButton;

import io.grpc.Localizer;

public final class VisualizerViewHolder extends LandingBaseViewHolder {
    public final MaterialButton visualizerButton;
    public final Context context;

    public VisualizerViewHolder(View view) {
        super(view);
        this.visualizerButton = (MaterialButton) view.findViewById(R.id.visualizer_button);
        this.context = view.getContext();
    }

    /**
     * The landing item is not read, so every bind sets the same text and a new listener.
     */
    @Override
    public final void bindLandingItem(LandingHomeItem landingHomeItem) {
        this.visualizerButton.setText(Localizer.getString(this.context, "homepage_visualize_now_text"));
        this.visualizerButton.setOnClickListener(new VisualizeClickListener());
    }
}
