package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.entity.brands.Products;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.products.ProductCompareFragment;

/**
 * Click handler shared by two screens; kind decides which branch runs and what type target must
 * be.
 */
public final class BackClickListener implements View.OnClickListener {

    // 0: target is a MainActivity to go back on; otherwise a ProductCompareFragment and the compare
    // slot kind (1 for the first card, 2 for the second)
    public final int kind;
    public final Object target;

    public BackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Any kind other than 0 lands here and casts target to ProductCompareFragment, so a
            // mismatched pair fails on the click.
            default: {
                ProductCompareFragment fragment = (ProductCompareFragment) this.target;
                // An empty slot pops the back stack; otherwise the slot's product detail opens.
                if (fragment.products.size() < kind || fragment.products.get(kind - 1) == null)
                    fragment.popStack();
                else fragment.openProductDetail((Products) fragment.products.get(kind - 1));
                break;
            }

            case 0: {
                ((MainActivity) this.target).onBackPressed();
                break;
            }
        }
    }
}
