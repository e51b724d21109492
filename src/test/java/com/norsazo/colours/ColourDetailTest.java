package com.norsazo.colours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.AppTestRunner;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.colours.ColorDetailProductFragment;
import com.norsazo.views.fragments.colours.CombinationTabFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A colour's detail from search: a colour that goes with it (combinations tab), and that colour's
 * tester, which opens as a product in the colour, ready to order.
 */
@RunWith(AppTestRunner.class)
public class ColourDetailTest extends ColoursStart {

    @Test
    public void opensACombinationColourAndItsTester() throws Exception {
        ColorDetailFragment detail = openColourFromSearch("Areia");
        waitFor(() -> find(CombinationTabFragment.class) != null);
        CombinationTabFragment combinations = find(CombinationTabFragment.class);
        waitFor(() -> combinations.binding.linearLayout.getChildCount() > 0);
        RecyclerView row = (RecyclerView) findView(combinations.binding.linearLayout, v -> v instanceof RecyclerView);
        assertNotNull(row);
        waitFor(() -> row.getChildCount() > 0);
        row.getChildAt(0).performClick();
        waitFor(() -> find(ColorDetailFragment.class) != detail);
        ColorDetailFragment next = find(ColorDetailFragment.class);
        waitFor(() -> next.color != null);
        assertNotEquals(detail.color.getUid(), next.color.getUid());

        waitFor(() -> find(ColorDetailProductFragment.class) != null);
        ColorDetailProductFragment productsTab = find(ColorDetailProductFragment.class);
        waitFor(() -> productsTab.products != null);
        productsTab.getBinding().itemLayout.performClick();
        waitFor(() -> find(ProductDetailsFragment.class) != null);
        ProductDetailsFragment product = find(ProductDetailsFragment.class);
        assertEquals(productsTab.products.getProductId(), product.productKey);
        assertEquals(next.color.getUid(), product.getArguments().getString("color_key"));
    }
}
