/*
 * Handles the result of an add-to-cart request for ProductDetailsFragment. On success it stores
 * the cart's line-item count in shared preferences and runs the fragment's add-to-cart logging. It
 * then sends a cart update through CartNotifier, refreshes the badge and shows the confirmation
 * dialog, and logs an "addToCart" event when analytics tracking is allowed. On failure it shows a
 * bottom sheet with a failure message and a confirm button. Its body matches AddToCartObserver
 * line for line.
 */
package com.norsazo.views.fragments.products;

import androidx.fragment.app.Fragment;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.CartNotifier;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.SimpleBottomSheet;
import com.norsazo.views.fragments.colours.DismissDialogListener;

import io.reactivex.observers.DisposableSingleObserver;

public final class AddToCartFallbackObserver extends DisposableSingleObserver<ShoppingCart> {

    public final ProductDetailsFragment fragment;

    public AddToCartFallbackObserver(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable th) {
        th.getMessage();
        Fragment fragment = this.fragment;
        // The sheet goes on the parent fragment manager with a DismissDialogListener and no second
        // listener, and both texts are looked up through the fragment's activity.
        SimpleBottomSheet.newInstance(io.grpc.Localizer.getString(fragment.getActivity(), "ecommerce_product_add_to_cart_failed_msg"),
                io.grpc.Localizer.getString(fragment.getActivity(), "web_successsentconfirmbutton"))
                .showWithListeners(fragment.getParentFragmentManager(), new DismissDialogListener(), null);
    }

    @Override
    public final void onSuccess(ShoppingCart cart) {
        ProductDetailsFragment fragment = this.fragment;
        // The cart is already stored (its number and token made this request), so only the line
        // count is stored, before the badge update, in the same order as AddToCartObserver.
        fragment.sharedPrefs.setInt("total_line_items", cart.getLineItems().size());
        ProductDetailsFragment.logFacebookAddToCart(fragment, cart);
        CartNotifier.notifyCartUpdated();
        fragment.updateCartBadge();
        ProductDetailsFragment.showAddToCartDialog(fragment);
        // The activity is checked before the cast, so a fragment with no activity skips the event
        // instead of dereferencing null.
        if (fragment.getActivity() != null && fragment.userPrefs.isAnalyticsTrackingAllowed()) {
            ((MainActivity) fragment.getActivity()).eventLogger.logEvent("addToCart");
        }
    }
}
