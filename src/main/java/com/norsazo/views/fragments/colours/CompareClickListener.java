/*
 * Click handler for the product-comparison flow whose behaviour is chosen by kind. Kind 0 closes a
 * dialog and removes it from the DialogManager, and any other value starts a comparison from a
 * ProductListFragment. target holds either the dialog or the fragment and is cast to the type that
 * kind expects. A comparison needs at least two keyed items: it then logs a view event for each
 * ordered item and opens the compare screen; otherwise it refreshes the compare button.
 */
package com.norsazo.views.fragments.colours;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.brands.Products;
import com.norsazo.utils.DialogManager;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.products.ProductCompareFragment;
import com.norsazo.views.fragments.products.ProductListFragment;

import java.util.ArrayList;

public final class CompareClickListener implements View.OnClickListener {

    /**
     * 0 selects the dialog branch; every other value takes the default branch.
     */
    public final int kind;

    public CompareClickListener(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {

        switch (kind) {
            case 0: {
                Dialog dialog = (AlertDialog) target;
                dialog.dismiss();
                DialogManager.getInstance().removeDialog(dialog);
                break;
            } default: {
                ProductListFragment fragment = (ProductListFragment) target;
                Bundle bundle;
                // Logged on every tap before the item count is checked, so it is recorded even
                // when no comparison opens.
                AnalyticsManager.getInstance().logEventWithParams(null, "product_comparison_initiated");
                // keyedItems decides whether there is enough to compare, while the per-item events
                // come from orderedItems; CompareResetClickListener clears both together.
                if (fragment.viewModel.keyedItems.size() >= 2) {
                    ArrayList orderedItems = fragment.viewModel.orderedItems;
                    for (int i = 0; i < orderedItems.size(); i++) {
                        // Null slots in orderedItems are skipped, and every other entry has to be
                        // a Products.
                        if (orderedItems.get(i) != null) {
                            bundle = new Bundle();
                            bundle.putString("item_id", ((Products) orderedItems.get(i)).getProductId());
                            AnalyticsManager.getInstance().logEventWithParams(bundle, "view_comparison");
                        }
                    }
                    MainActivity activity = (MainActivity) fragment.getActivity();
                    // The compare screen receives the list fragment's own arguments Bundle.
                    bundle = fragment.getArguments();
                    ProductCompareFragment productCompareFragment = new ProductCompareFragment();
                    productCompareFragment.setArguments(bundle);
                    activity.loadFragment(productCompareFragment, ProductCompareFragment.class.getName());
                } else {
                    // With fewer than two items the button state is refreshed and no screen opens.
                    fragment.refreshCompareButton();
                }
                break;
            }
        }

    }

    /**
     * The dialog or the ProductListFragment, depending on kind.
     */
    public final View.OnCreateContextMenuListener target;
}
