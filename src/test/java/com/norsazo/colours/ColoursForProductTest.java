package com.norsazo.colours;

import static com.norsazo.StartTest.expect;
import static com.norsazo.StartTest.link;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A tinted product's "choose a colour": the colours it comes in, and the chosen one on its page. */
@RunWith(AppTestRunner.class)
public class ColoursForProductTest extends ColoursStart {

    @Override
    Intent entry() {
        return link("productdetail?pid=5e1d2b7a-1c3f-4a10-9b21-000000000100");
    }

    @Test
    public void choosesAColourOfTheProduct() throws Exception {
        shown(ProductDetailsFragment.class, f -> f.colorBinding != null).colorBinding.selectColourLayout.performClick();

        RecyclerView palette = shown(AllColorsForProducts.class, f -> true).getView().findViewById(R.id.rv_color_palete_all_color_for_product);
        // a frame lays the palette out: its swatches show
        frames(() -> palette.getChildCount() > 0 && palette.getChildAt(0).findViewById(R.id.view_color_code).getHeight() > 0);
        palette.getChildAt(0).performClick();

        expect(() -> find(AllColorsForProducts.class) == null);
        ProductDetailsFragment details = find(ProductDetailsFragment.class);
        expect(() -> details.colorBinding.colourName.getText().length() > 0);
        assertEquals("Branco Neve", details.colorBinding.colourName.getText().toString());
        assertTrue(details.colorBinding.changeColourText.isShown());
    }

    /** Colours ordered into families, some already placed on an earlier visit, then all: each colour is in its family once. */
    @Test
    public void placesEachColourInItsFamilyOnce() throws Exception {
        activity.getSharedPreferences("norsazo_colorsorting", 0).edit().putString("UID_COLOR_FAMILY", "{\"1001\":1}").commit();
        for (int visit = 0; visit < 2; visit++) {
            shown(ProductDetailsFragment.class, f -> f.colorBinding != null && f.isResumed()).colorBinding.selectColourLayout.performClick();
            AllColorsForProducts picker = shown(AllColorsForProducts.class, f -> f.getView() != null);
            RecyclerView palette = picker.getView().findViewById(R.id.rv_color_palete_all_color_for_product);
            frames(() -> palette.getChildCount() > 0);
            for (List<String> family : picker.getColorFamilyMapForProduct().values()) {
                assertEquals(family.toString(), new HashSet<>(family).size(), family.size());
            }
            activity.onBackPressed();
            expect(() -> find(AllColorsForProducts.class) == null);
        }
    }
}
