/*
 * Follows a product-removal request. onStart shows the progress bar once it is subscribed. On
 * success it hides the bar, may show a confirmation toast, and redraws the cart through
 * ShoppingCartFragment.showCart. On failure it hides the bar and shows the error with false.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;
import android.widget.Toast;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Observer method that would be responsible to update the cart after a product is removed
 *
 */
public final class RemoveProductObserver extends DisposableSingleObserver<ShoppingCart> {

    public final ShoppingCartFragment fragment;
    /**
     * Must be non-null, because onSuccess unboxes it.
     */
    public final Boolean showToast;

    public RemoveProductObserver(ShoppingCartFragment fragment, Boolean showToast) {
        this.fragment = fragment;
        this.showToast = showToast;
    }

    @Override
    public final void onSuccess(ShoppingCart cart) {
        fragment.binding.loadingLayout.progressBar.setVisibility(View.GONE);
        // The context check runs before the message lookup and requireContext, which need an
        // attached fragment. A blank message means no toast is shown.
        if (showToast && fragment.getContext() != null) {
            String toastMessage = io.grpc.Localizer.getString(fragment.getContext(), "ecommerce_product_removed");
            if (!toastMessage.trim().isEmpty()) {
                androidx.core.os.AppUtils.showToast(fragment.requireContext(), toastMessage, Toast.LENGTH_SHORT);
            }
        }
        ShoppingCartFragment.showCart(fragment, cart);
    }

    @Override
    public final void onStart() {
        super.onStart();
        fragment.binding.loadingLayout.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Throwable e) {
        fragment.binding.loadingLayout.progressBar.setVisibility(View.GONE);
        fragment.showFailedError(false);
    }
}
