/*
 * One click handler whose integer type picks the action. Type 0 applies a coupon typed into a
 * discount holder's field, type 1 backs out of the forgot password screen, and any other value
 * calls the payment fragment's onBackPressed. The target is cast according to the type, so the two
 * must match at construction or the cast throws ClassCastException. For the coupon path, the
 * fragment, its view model and the cart number and token all come from the holder's adapter
 * listener.
 */
package com.norsazo.adapters;

import android.text.TextUtils;
import android.view.View;

import androidx.core.os.AppUtils;

import com.norsazo.databinding.BaseDiscountCouponBinding;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.fragments.login.ForgotPasswordFragment;
import com.norsazo.views.fragments.shoppingcart.CouponCodeObserver;
import com.norsazo.views.fragments.shoppingcart.CouponFinallyAction;
import com.norsazo.views.fragments.shoppingcart.LoadingShowConsumer;
import com.norsazo.views.fragments.shoppingcart.PaymentFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

import io.grpc.Localizer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 or 1 reaches the default branch, so an unexpected value still
        // casts target to PaymentFragment.
        switch (this.type) {
            case 0:
                Object target = this.target;
                DiscountViewHolder discountViewHolder = (DiscountViewHolder) target;
                ShoppingCartFragment shoppingCartFragment = discountViewHolder.adapter.listener;
                BaseDiscountCouponBinding baseDiscountCouponBinding = discountViewHolder.binding;
                String couponCode = baseDiscountCouponBinding.couponField.getText().toString();
                // An empty code sends no request. The localized field error is passed to AppUtils.showToast
                // instead.
                if (TextUtils.isEmpty(couponCode)) {
                    String message = Localizer.getString(shoppingCartFragment.getContext(), "ecommerce_discountcode_fielderror");
                    AppUtils.showToast(shoppingCartFragment.getContext(), message, 1);
                } else {
                    // The observer is stored on the fragment and is also the subscriber passed at
                    // the end of the request chain below.
                    shoppingCartFragment.pendingObserver = new CouponCodeObserver(shoppingCartFragment, couponCode);
                    CartViewModel cartViewModel = shoppingCartFragment.viewModel;
                    String cartNumber = shoppingCartFragment.cartNumber;
                    String cartToken = shoppingCartFragment.cartToken;
                    HashMap<String, String> params = new HashMap<>();
                    params.put("coupon_code", couponCode);
                    // The request runs on the io scheduler and delivers on the main thread.
                    // LoadingShowConsumer runs when the subscription starts, and
                    // CouponFinallyAction runs after success, error or disposal.
                    cartViewModel.apiService.applyCoupon(cartNumber, cartToken, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new LoadingShowConsumer(shoppingCartFragment)).doFinally(new CouponFinallyAction(shoppingCartFragment)).subscribe(shoppingCartFragment.pendingObserver);
                }
                // Runs after both branches, so the keyboard is hidden whether or not a request was
                // sent.
                AppUtils.hideKeyboard(baseDiscountCouponBinding.couponField);
                return;
            case 1:
                ((ForgotPasswordFragment) this.target).getActivity().onBackPressed();
                return;
            default:
                ((PaymentFragment) this.target).onBackPressed();
                return;
        }
    }
}
