package com.norsazo.colours;

import com.norsazo.AppTestRunner;
import com.norsazo.views.fragments.colours.ColorDetailProductFragment;
import com.norsazo.views.fragments.products.ProductListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A colour found by search: its "find products" button lists the products that come in it. */
@RunWith(AppTestRunner.class)
public class ProductsInColourTest extends ColoursStart {

    @Test
    public void findsProductsInAColour() throws Exception {
        openColourFromSearch("Branco");
        waitFor(() -> find(ColorDetailProductFragment.class) != null);
        ColorDetailProductFragment productsTab = find(ColorDetailProductFragment.class);
        productsTab.getBinding().actionButton.performClick();
        waitFor(() -> find(ProductListFragment.class) != null);
        ProductListFragment list = find(ProductListFragment.class);
        waitFor(() -> list.productAdapter != null && list.productAdapter.getItemCount() > 0);
    }
}
