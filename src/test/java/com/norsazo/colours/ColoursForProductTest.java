package com.norsazo.colours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowBuild;

/** A tinted product's "choose a colour": the colours it comes in, and the chosen one on its page. */
@RunWith(AppTestRunner.class)
public class ColoursForProductTest extends ColoursStart {

    /** Starts from the product's link. */
    @Override
    public void start() throws Exception {
        ShadowBuild.setTags("release-keys");
        backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
        backend.useForAllServices();
        activity = StartTest.startReturning(StartTest.link("productdetail?pid=5e1d2b7a-1c3f-4a10-9b21-000000000100"));
    }

    @Test
    public void choosesAColourOfTheProduct() throws Exception {
        waitFor(() -> find(ProductDetailsFragment.class) != null && find(ProductDetailsFragment.class).colorBinding != null);
        find(ProductDetailsFragment.class).colorBinding.selectColourLayout.performClick();

        waitFor(() -> find(AllColorsForProducts.class) != null);
        RecyclerView palette = find(AllColorsForProducts.class).getView().findViewById(R.id.rv_color_palete_all_color_for_product);
        // a frame lays the palette out
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return palette.getChildCount() > 0;
        });
        palette.getChildAt(0).performClick();

        waitFor(() -> find(AllColorsForProducts.class) == null);
        ProductDetailsFragment details = find(ProductDetailsFragment.class);
        waitFor(() -> details.colorBinding.colourName.getText().length() > 0);
        assertEquals("Branco Neve", details.colorBinding.colourName.getText().toString());
        assertTrue(details.colorBinding.changeColourText.isShown());
    }
}
