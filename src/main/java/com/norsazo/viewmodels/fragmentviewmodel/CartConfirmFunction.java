/*
 * Turns a fetched ShoppingCart into the next step of an RxJava chain. It tags each line item with
 * its product's category, then either completes checkout or passes the cart on unchanged. The
 * category lookup runs synchronously through blockingGet, so apply blocks its calling thread until
 * the product repository answers.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.brands.Products;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CartConfirmFunction implements Function {
    public final CartViewModel viewModel;
    public final String countryCode;
    public final String languageCode;

    public CartConfirmFunction(CartViewModel shoppingCartViewModel, String countryCode, String languageCode) {
        this.viewModel = shoppingCartViewModel;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
    }

    @Override
    public final Object apply(Object obj) {
        Single single;
        CartViewModel shoppingCartViewModel = this.viewModel;
        ShoppingCart shoppingCart = (ShoppingCart) obj;
        List arrayList = new ArrayList();
        try {
            // If the repository call throws, the exception is caught and arrayList stays the empty
            // list, so the loop below tags nothing.
            arrayList = (List) shoppingCartViewModel.productRepository.getProductInteriororExterior(shoppingCart.getLineItems()).blockingGet();
        } catch (Exception e) {
            String message = e.getMessage();
        }
        // Maps product ids to their category so each line item can be tagged interior or exterior.
        HashMap hashMap = new HashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Products products = (Products) it.next();
            // If two products share an id, the later one's category overwrites the earlier one.
            hashMap.put(products.getProductId(), products.getCategoryName());
        }
        for (int i = 0; i < shoppingCart.getLineItems().size(); i++) {
            // Line items whose variant id has no match keep whatever interior or exterior value
            // they already had, since the setter is not called for them.
            String santa_maria_product_id = shoppingCart.getLineItems().get(i).getProductVariant().getSanta_maria_product_id();
            if (hashMap.containsKey(santa_maria_product_id)) {
                shoppingCart.getLineItems().get(i).setInteriorOrExterior((String) hashMap.get(santa_maria_product_id));
            }
        }
        String countryCode = this.countryCode;
        String languageCode = this.languageCode;
        // Only a state of "confirm", in any letter case, triggers completeCheckout. Any other
        // state re-emits the tagged cart through Single.just, so the caller's flatMap still
        // receives a Single.
        if (shoppingCart.getState().equalsIgnoreCase("confirm")) {
            single = shoppingCartViewModel.apiService.completeCheckout(countryCode, languageCode).flatMap(new CompletedCheckoutFunction(shoppingCartViewModel, countryCode, languageCode));
        } else {
            single = Single.just(shoppingCart);
        }
        return single;
    }
}
