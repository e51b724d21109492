package com.norsazo.framework.base;

import android.view.View;

import com.norsazo.views.fragments.shoppingcart.PaymentFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

/**
 * Click listener class implementing the onClickListener.
 * The action done on click depends on the action type.
 */
public final class SwitchingClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    /**
     * Parameterized constuctor used to initiate the target and type of action.
     *
     * @param target target where the action is executed.
     * @param actionType type of action.
     */
    public SwitchingClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // actionType 0 needs a StoreFinderFragment target. Every other value casts target to
        // PaymentFragment, so a mismatched target throws ClassCastException on click.
        switch (actionType) {
            case 0:
                ((StoreFinderFragment) target).requireActivity().onBackPressed();
                break; //Back navigation

            default:
                ((PaymentFragment) target).checkout();
                break;
        }
    }
}
