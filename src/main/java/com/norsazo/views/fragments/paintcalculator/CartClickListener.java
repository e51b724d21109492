/*
 * Handles the add-to-cart click. When a saved cart number exists, it first fetches that cart
 * through the view model and passes the result and the pending items to CartCheckObserver;
 * otherwise it adds the items directly through the fragment.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.text.TextUtils;
import android.view.View;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;

public final class CartClickListener implements View.OnClickListener {
    public final PaintCalculatorFragment fragment;
    public final LinkedHashMap pendingItems;

    public CartClickListener(PaintCalculatorFragment fragment, LinkedHashMap pendingItems) {
        this.fragment = fragment;
        this.pendingItems = pendingItems;
    }

    @Override
    public final void onClick(View view) {
        PaintCalculatorFragment fragment = this.fragment;
        // Cart number and token come from the fragment's preferences, and both are null when
        // absent.
        String cartNumber = fragment.preferences.getString("cart_number", null);
        String token = fragment.preferences.getString("cart_token", null);
        LinkedHashMap pendingItems = this.pendingItems;
        // TextUtils.isEmpty treats null and an empty string alike, so either one takes the direct
        // add path; the token does not affect this choice.
        if (!TextUtils.isEmpty(cartNumber)) {
            Disposable disposable =
                    (Disposable) fragment.calculatorViewModel.fetchCartForUser(cartNumber, token)
                               .doOnSubscribe(new ShowCartLoadingConsumer(fragment))
                               .doFinally(new HideCartLoadingAction(fragment))
                               .subscribeWith(new CartCheckObserver(fragment, pendingItems));
            // Stored in the fragment's CompositeDisposable so the fetch is cleared along with the
            // fragment's other subscriptions.
            fragment.disposables.add(disposable);
        } else {
            fragment.addToCart(pendingItems);
        }
    }
}
