/*
 * Fills the product page's colour section when a Color loads. It stores the converted RGB value
 * and the colour's uid on the fragment, then shows the swatch with that background and the
 * colour's primary label. It sets the select-colour text and caps its width at the dimen_100dp
 * size. Finally it recolours the text through updateTextColors and loads the colour families.
 */
package com.norsazo.views.fragments.products;

import android.view.View;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.gms.internal.measurement.n6;

import io.reactivex.functions.Consumer;

public final class ColorLoadConsumer implements Consumer {
    public final ProductDetailsFragment fragment;

    public ColorLoadConsumer(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        Color color = (Color) obj;
        // The result of n6.m is the value every later step reads, through colorRgbHexCode.
        int rgb = n6.m(color.getRgb());
        ProductDetailsFragment fragment = this.fragment;
        // colorRgbHexCode must be set before the swatch and updateTextColors read it below.
        fragment.colorRgbHexCode = rgb;
        fragment.colorUid = color.getUid();
        fragment.colorBinding.colourSwatch.setVisibility(View.VISIBLE);
        fragment.colorBinding.colourName.setText(color.getPrimaryLabel());
        fragment.colorBinding.colourSwatch.setBackgroundColor(fragment.colorRgbHexCode);
        fragment.colorBinding.selectColourText.setText(io.grpc.Localizer.getString(fragment.getContext(), "productDetail_OneColourAscProduct"));
        fragment.colorBinding.selectColourText.setMaxWidth(fragment.getResources().getDimensionPixelSize(R.dimen.dimen_100dp));
        fragment.updateTextColors(fragment.colorRgbHexCode);
        // loadColorFamilies runs last, after every field and view for this colour has been set.
        fragment.loadColorFamilies();
    }
}
