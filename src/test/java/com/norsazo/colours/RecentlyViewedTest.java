package com.norsazo.colours;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.colours.ColorDetailProductFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * A viewed colour, and a product viewed in it, are on the home tab when the app is opened again;
 * tapping one opens it again.
 */
@RunWith(AppTestRunner.class)
public class RecentlyViewedTest extends ColoursStart {

    @Test
    public void reopensARecentlyViewedColourAndProduct() throws Exception {
        ColorDetailFragment detail = openColourFromSearch("Branco");
        waitFor(() -> find(ColorDetailProductFragment.class) != null && find(ColorDetailProductFragment.class).products != null);
        String uid = detail.color.getUid();
        ColorDetailProductFragment productsTab = find(ColorDetailProductFragment.class);
        String product = productsTab.products.getProductId();
        productsTab.getBinding().itemLayout.performClick();
        waitFor(() -> find(ProductDetailsFragment.class) != null && find(ProductDetailsFragment.class).colorBinding != null);
        activity.finish();

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.bottomNavigationView != null);
        waitFor(() -> activity.findViewById(R.id.recentlyViewedItemView) != null);
        RecyclerView items = (RecyclerView) activity.findViewById(R.id.recentlyViewedItemView).getParent();
        waitFor(() -> items.getChildCount() == 2);
        // the latest first: the product in the colour, then the colour
        View colourItem = items.getChildAt(1);
        items.getChildAt(0).performClick();
        waitFor(() -> find(ProductDetailsFragment.class) != null);
        ProductDetailsFragment reopenedProduct = find(ProductDetailsFragment.class);
        assertEquals(product, reopenedProduct.productKey);
        assertEquals(uid, reopenedProduct.getArguments().getString("color_key"));

        activity.onBackPressed();
        waitFor(() -> find(ProductDetailsFragment.class) == null);
        colourItem.performClick();
        waitFor(() -> find(ColorDetailFragment.class) != null);
        ColorDetailFragment reopened = find(ColorDetailFragment.class);
        waitFor(() -> reopened.color != null);
        assertEquals(uid, reopened.color.getUid());
    }
}
