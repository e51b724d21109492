/*
 * Sends one click to one of two fragments, chosen by an integer kind fixed at construction. The
 * target is cast on each click, so a kind paired with the wrong fragment type throws
 * ClassCastException when clicked, not when the listener is built.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

/**
 * Kind 0 expects a ColorDetailFragment. Every other kind expects a ProductDetailsFragment and
 * hides its loading overlay.
 */
public final class ClickActionListener
    implements View.OnClickListener
{
    public final int actionKind;
    public final BaseFragment actionTarget;

    public ClickActionListener(BaseFragment actionTarget, int actionKind) {
        this.actionKind = actionKind;
        this.actionTarget = actionTarget;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, such as 1 or -1, takes the default branch.
        switch (this.actionKind) {
            default: {
                ((ProductDetailsFragment)this.actionTarget).fragmentBinding.includedAddToCart.loadingView.setVisibility(View.GONE);
                return;
            }
            case 0:
                ((ColorDetailFragment)this.actionTarget).checkSignInBeforeSave();
        }
    }
}
