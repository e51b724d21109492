/*
 * Decides how to continue adding items after the current cart is fetched, carrying the request
 * params through. A complete cart clears the stored cart preferences and shows activity message 0
 * before adding. A cart in the confirm state is loaded first. Any other state, including null,
 * adds straight away, and errors call showFailedError(false).
 */
package com.norsazo.views.fragments.paintcalculator;

import android.text.TextUtils;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.LinkedHashMap;

public final class CartCheckObserver extends DisposableSingleObserver<ShoppingCart> {
    public final PaintCalculatorFragment fragment;
    public final LinkedHashMap params;

    public CartCheckObserver(PaintCalculatorFragment fragment, LinkedHashMap params) {
        super();
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public final void onError(Throwable e) {
        this.fragment.showFailedError(false);
    }

    @Override
    public final void onSuccess(ShoppingCart cart) {
        boolean isComplete = TextUtils.equals(cart.getState(), "complete");
        LinkedHashMap params = this.params;
        PaintCalculatorFragment fragment = this.fragment;
        if (isComplete) {
            fragment.calculatorViewModel.clearCartPreferences();
            fragment.calculatorViewModel.showActivityMessage(0);
            fragment.addToCart(params);
        } else if (TextUtils.equals(cart.getState(), "confirm")) {
            // The observer is kept as pendingCallback, and subscribeWith returns that same
            // observer, so the cast to Disposable holds; fragment.disposables can then dispose the
            // load, which shows loading on subscribe and hides it when finished.
            fragment.pendingCallback = new ConfirmCartObserver(fragment, params);

            fragment.disposables.add((Disposable) fragment.calculatorViewModel.loadCart(cart.getCartNumber(), cart.getToken()).doOnSubscribe(new ShowLoadingConsumer(fragment)).doFinally(new HideAddLoadingAction(fragment)).subscribeWith(fragment.pendingCallback));
        } else {
            fragment.addToCart(params);
        }

    }
}
