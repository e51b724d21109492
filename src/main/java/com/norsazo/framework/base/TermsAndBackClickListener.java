package com.norsazo.framework.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.shoppingcart.PaymentFragment;
import io.grpc.Localizer;

/**
 * Click listener class implementing the onClicklistener.
 * Handles the toolbar action and the terms and conditions link.
 */
public final class TermsAndBackClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    /**
     * Parameterized constuctor used to initiate the target and type of action.
     *
     * @param target target where the action is executed.
     * @param actionType type of action.
     */
    public TermsAndBackClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // actionType 0 needs a ToolbarActionListener target. Any other value needs a
        // PaymentFragment, or the cast throws ClassCastException.
        switch (actionType) {
            case 0:
                ((ToolbarActionListener)target).onCartButtonClicked(); break;

            default://Terms and Conditions
                Fragment frag = (PaymentFragment)target;
                // The terms text is looked up by key from the fragment's context and passed on
                // with its activity. Both are null if the fragment is detached.
                String terms = Localizer.getString(frag.getContext(), "ecommerce_paymentstage_termsandconditionsurl");
                androidx.core.os.AppUtils.openUrlWithUtm(frag.getActivity(), terms);

                break;
        }
    }
}
