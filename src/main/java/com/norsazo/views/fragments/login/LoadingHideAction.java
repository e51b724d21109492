/*
 * RxJava Action that hides a progress bar on a fragment chosen by kind:
 * DeleteAccountWarningFragment for 0, PaymentFragment for any other value.
 * LoadingVisibilityConsumer shows the same bars.
 */
package com.norsazo.views.fragments.login;

import android.view.View;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.fragments.shoppingcart.PaymentFragment;

import io.reactivex.functions.Action;

public final class LoadingHideAction implements Action {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in run throws ClassCastException.
     */
    public final BaseFragment target;

    public LoadingHideAction(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int kind = this.kind;
        BaseFragment baseFragment = this.target;
        switch (kind) {
            // The kind must match the one used to show the view.
            case 0:
                ((DeleteAccountWarningFragment) baseFragment).binding.progressBar.setVisibility(View.GONE);
                return;
            default:
                ((PaymentFragment) baseFragment).binding.loadingLayout.progressBar.setVisibility(View.GONE);
                return;
        }
    }
}
