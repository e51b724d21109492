/*
 * Runs after one cart item has been added and continues the sync with the rest. The pending list,
 * cart id and token are captured here and handed back to CartViewModel.syncCartItems, so each
 * successful add drives the next call.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.shoppingcart.lineitems.AddCartItemResponse;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class CartItemAddedConsumer implements Consumer {
    public final CartViewModel cartViewModel;
    public final ArrayList pendingItems;
    public final String cartId;
    public final String authToken;

    public CartItemAddedConsumer(CartViewModel cartViewModel, ArrayList arrayList, String str, String str2) {
        this.cartViewModel = cartViewModel;
        this.pendingItems = arrayList;
        this.cartId = str;
        this.authToken = str2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        AddCartItemResponse response = (AddCartItemResponse) obj;
        // The first pending item has been added; continue with the rest
        this.pendingItems.remove(0);
        this.cartViewModel.syncCartItems(this.cartId, this.authToken, this.pendingItems);
    }
}
