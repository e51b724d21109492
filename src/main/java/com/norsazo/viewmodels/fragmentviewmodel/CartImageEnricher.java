/*
 * Fills in the display image and interior-or-exterior category on each line item of an emitted
 * shopping cart. It looks up each item's product through the CartViewModel's product repository.
 * The cart is then stored as that view model's currentCart and passed on. When the cart has no
 * line items, it is stored and returned unchanged.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.brands.Products;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.functions.Function;

public final class CartImageEnricher implements Function {
    public final CartViewModel cartViewModel;

    public CartImageEnricher(CartViewModel cartViewModel) {
        this.cartViewModel = cartViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ShoppingCart shoppingCart = (ShoppingCart) obj;
        CartViewModel cartViewModel = this.cartViewModel;
        if (shoppingCart.getLineItems() != null) {
            // Look up the pack shot and category of each line item's product
            for (LineItem lineItem : shoppingCart.getLineItems()) {
                String displayImage = null;
                String categoryName;
                try {
                    // blockingGet waits on the calling thread for the lookup, so items are looked
                    // up one after another and this must not run on the main thread.
                    Products products = cartViewModel.productRepository.getProductImage(lineItem.getProductVariant()
                            .getSanta_maria_product_id()).blockingGet();
                    displayImage = products.getPackshotFilepath();
                    categoryName = products.getCategoryName();
                } catch (Exception e) {
                    e.getMessage();
                    categoryName = "";
                }
                lineItem.setDisplayImage(displayImage);
                lineItem.setInteriorOrExterior(categoryName);
            }
            cartViewModel.currentCart = shoppingCart;
            return shoppingCart;
        }
        // A null line-item list skips enrichment, but the cart is still stored as currentCart.
        cartViewModel.currentCart = shoppingCart;
        return shoppingCart;
    }
}
