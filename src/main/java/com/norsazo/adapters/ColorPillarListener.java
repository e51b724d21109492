package com.norsazo.adapters;

import com.norsazo.entity.colors.Color;

/**
 * ColorPillarClickListener always passes the pillar's first colour.
 */
public interface ColorPillarListener {

    /**
     * Callback method when a user selects the color pillar
     *
     * @param colorPillar   {@link Color}
     * @param colorPosition the position of selected pillar
     */
    void onColorPillarSelected(Color colorPillar, int colorPosition);
}
