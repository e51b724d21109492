/*
 * Click handler whose kind picks the action. Kind 0 removes the applied coupon from the cart
 * through the CartViewModel's API service, and any other kind sends the PaymentFragment back to
 * the cart. The captured target must have the type its kind expects.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.fragments.shoppingcart.CouponCodeObserver;
import com.norsazo.views.fragments.shoppingcart.HideProgressOverlayAction;
import com.norsazo.views.fragments.shoppingcart.PaymentFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;
import com.norsazo.views.fragments.shoppingcart.ShowCheckoutLoaderConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ShoppingCartClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShoppingCartClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        CartViewModel cartViewModel;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                DiscountViewHolder discountViewHolder = (DiscountViewHolder) obj;
                // The coupon field is enabled again at once, before any request is made.
                discountViewHolder.binding.couponField.setEnabled(true);
                ShoppingCartFragment shoppingCartFragment = discountViewHolder.adapter.listener;
                // Without a cart fragment, the only effect is that the code field is enabled again.
                if (shoppingCartFragment != null) {
                    // A new CouponCodeObserver with an empty code is stored on the fragment, and
                    // that same instance subscribes below, so the fragment holds the observer of
                    // the latest request.
                    shoppingCartFragment.pendingObserver = new CouponCodeObserver(shoppingCartFragment, "");
                    cartViewModel = shoppingCartFragment.viewModel;
                    String cartNumber = shoppingCartFragment.cartNumber;
                    String cartToken = shoppingCartFragment.cartToken;
                    // The call runs on the io scheduler and delivers on the main thread. The
                    // loader is shown on subscribe and hidden in doFinally, whether the call
                    // succeeds, fails or is disposed.
                    cartViewModel.apiService.removeCoupon(cartNumber, cartToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowCheckoutLoaderConsumer(shoppingCartFragment)).doFinally(new HideProgressOverlayAction(shoppingCartFragment)).subscribe(shoppingCartFragment.pendingObserver);
                    return;
                }
                return;
            default:
                ((PaymentFragment) obj).popToCart();
                return;
        }
    }
}
