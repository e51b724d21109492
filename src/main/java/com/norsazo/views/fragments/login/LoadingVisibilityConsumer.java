/*
 * RxJava Consumer whose value is cast to Disposable, which matches doOnSubscribe, and which makes
 * a progress bar visible. The fragment is chosen by kind: DeleteAccountWarningFragment for 0, and
 * PaymentFragment for any other value. LoadingHideAction, built with the same fragment and kind,
 * hides the bar again.
 */
package com.norsazo.views.fragments.login;

import android.view.View;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.fragments.shoppingcart.PaymentFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingVisibilityConsumer implements Consumer {
    public final int kind;
    /**
     * Must be the fragment type that kind selects; otherwise accept throws ClassCastException.
     */
    public final BaseFragment target;

    public LoadingVisibilityConsumer(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        BaseFragment baseFragment = this.target;
        switch (kind) {
            case 0: {
                DeleteAccountWarningFragment deleteAccountWarningFragment = (DeleteAccountWarningFragment) baseFragment;
                Disposable disposable = (Disposable) obj;
                // The disposable itself is not used. LoadingHideAction with the
                // same kind hides the view again.
                deleteAccountWarningFragment.binding.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                // Any non-zero kind, such as 1 or 7, reaches this branch, and the value must still
                // be a Disposable.
                PaymentFragment paymentFragment = (PaymentFragment) baseFragment;
                Disposable disposable = (Disposable) obj;
                paymentFragment.binding.loadingLayout.progressBar.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
