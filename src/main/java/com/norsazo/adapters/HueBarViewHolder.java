/*
 * Fills the landing page's hue bar with one coloured strip per colour family. Each strip is
 * inflated from a layout, coloured from the family chip's red, green and blue values, labelled
 * with the family name for accessibility, and given a collection click listener.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norsazo.entity.colors.Family;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.LandingHomeItem;

import java.util.List;

public final class HueBarViewHolder extends LandingBaseViewHolder {

    public final LinearLayout hueBarLayout;
    public final LayoutInflater inflater;

    public HueBarViewHolder(LayoutInflater inflater, View itemView) {
        super(itemView);
        itemView.getContext();
        hueBarLayout = (LinearLayout) itemView.findViewById(R.id.home_page_hue_bar_layout);
        this.inflater = inflater;
    }

    @Override
    public void bindLandingItem(LandingHomeItem item) {
        List<Family> families = (List) item.getData();
        // The empty check comes before removeAllViews, so null or empty data leaves the previously
        // bound strips in place.
        if(androidx.core.os.AppUtils.isNullOrEmpty(families)) {
            return;
        }
        hueBarLayout.removeAllViews();
        for (int i = 0; i < families.size(); i++) {
            Double mRGreen_Red = families.get(i).getChip().getR();
            Double mRGreen_green = families.get(i).getChip().getG();
            Double mRGreen_blue = families.get(i).getChip().getB();

            if (mRGreen_Red == null || mRGreen_green == null || mRGreen_blue == null) {
                // A family whose chip lacks any component ends the whole bind: strips already
                // added stay and later families are skipped. For example, a null at index 2 keeps
                // strips 0 and 1.
                return;
            }
            families.get(i).getFamilyId();
            String itemName = families.get(i).getName();
            // With a null root, inflate ignores the attach flag and returns the inflated view
            // itself, which is added by hand below.
            View generatedHueBarView =
                    inflater.inflate(
                            R.layout.adapter_colour_hue_bar_for_product_to_color, null, true);
            View colorHueView =
                    generatedHueBarView.findViewById(R.id.view_color_hue_bar_for_product_to_color);
            int colorFixedByRGB = com.google.android.gms.internal.measurement.n6.k(mRGreen_Red, mRGreen_green, mRGreen_blue);
            colorHueView.setContentDescription(itemName);
            colorHueView.setBackgroundColor(colorFixedByRGB);

            // Every strip gets the same CollectionClickListener(0), whatever its family.
            generatedHueBarView.setOnClickListener(new CollectionClickListener(0));
            hueBarLayout.addView(generatedHueBarView);
        }
    }
}
