/*
 * Supplies the keypad grid cells from the keys list, giving each cell a button a quarter of
 * rowHeight tall. Every cell except position 11 forwards its key through KeypadClickListener to
 * listener. Position 11 is styled as the calculate key, with a tick icon and its own click
 * listener. keys, rowHeight and listener are assigned from outside and must be set before the grid
 * asks for views.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import androidx.core.content.ContextCompat;

import com.norsazo.ar.views.fragments.CalculateClickListener;
import com.norsazo.letscolourCoralPT.R;

import java.util.ArrayList;

/**
 * Custom Adapter for Keypad which sends the emit events when we click on numeric values and calculate button
 */
public final class KeypadAdapter extends BaseAdapter {
    public int rowHeight;
    public ArrayList keys;
    public PaintCalculatorFragment2 listener;

    public KeypadAdapter() {
    }

    @Override
    public final int getCount() {
        // keys must be assigned before the grid is shown; a null list throws here.
        return this.keys.size();
    }

    @Override
    public final Object getItem(int position) {
        // Items are not exposed through the adapter; the click listeners read keys directly.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_keypad, null);
        // Height is rowHeight / 4 with integer division, e.g. 402 gives 100
        // px.
        itemView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, rowHeight / 4));
        Button button = (Button) itemView.findViewById(R.id.keypad_button);
        button.setText(String.valueOf(this.keys.get(position)));
        // The twelfth cell is the calculate key: it still shows its text from keys, but below a
        // tick icon, in green and at a smaller size.
        if (position == 11) {
            Drawable imageicon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_visualizer_tick_mark);
            button.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGreenProductDetails));
            button.setCompoundDrawablesWithIntrinsicBounds(null, imageicon, null, null);
            // Negative padding pulls the label up against the icon.
            int pxValue = -20;
            button.setCompoundDrawablePadding(pxValue);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.sp_5));
            button.setOnClickListener(new CalculateClickListener(this, 1));
            return itemView;
        }
        button.setOnClickListener(new KeypadClickListener(this, position));
        return itemView;
    }
}
