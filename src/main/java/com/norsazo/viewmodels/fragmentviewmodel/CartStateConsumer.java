/*
 * Serves two uses as a single RxJava Consumer, with the branch fixed by the type given at
 * construction.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.view.View;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.views.fragments.shoppingcart.AddressFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The type chooses the target: 0 expects a CartViewModel, and any other value expects an
 * AddressFragment.
 */
public final class CartStateConsumer implements Consumer {
    public final int type;
    public final Object viewModel;

    public CartStateConsumer(Object obj, int type) {
        this.type = type;
        this.viewModel = obj;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Object target = this.viewModel;
        switch (type) {
            case 0:
                // Case 0 ignores the cart's contents. It clears the stored cart preferences and
                // shows the activity message with a count of 0.
                CartViewModel shoppingCartViewModel = (CartViewModel) target;
                ShoppingCart shoppingCart = (ShoppingCart) obj;
                shoppingCartViewModel.clearCartPreferences();
                shoppingCartViewModel.showActivityMessage(0);
                return;
            default:
                // Any other type receives a Disposable, casts it without using it, and makes the
                // address screen's progress overlay visible. A target of the wrong class for the
                // type fails with ClassCastException in accept.
                AddressFragment addressFragment = (AddressFragment) target;
                Disposable disposable = (Disposable) obj;
                addressFragment.binding.progressLayout.progressOverlay.setVisibility(View.VISIBLE);
                return;
        }
    }
}
