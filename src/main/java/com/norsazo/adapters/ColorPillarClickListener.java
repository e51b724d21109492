/*
 * Reports a tap on a pillar row to the adapter's pillar listener with the first colour of the
 * pillar at the stored position and that position.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.colors.Color;
import com.norsazo.model.ColorPillar;

import java.util.List;

public final class ColorPillarClickListener implements View.OnClickListener {

    public final PillarListAdapter adapter;
    public final int position;

    public ColorPillarClickListener(PillarListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ColorPillarListener pillarListener = adapter.pillarListener;
        List pillars = adapter.pillars;
        // get(0) throws on a pillar whose colour list is empty.
        pillarListener.onColorPillarSelected(((ColorPillar) pillars.get(position)).getColorList().get(0), position);
    }
}
