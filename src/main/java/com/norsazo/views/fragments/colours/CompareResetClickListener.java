/*
 * Click handler paired with CompareClickListener. Kind 0 closes a dialog and removes it from the
 * DialogManager, and any other kind cancels a product comparison on a ProductListFragment.
 * Cancelling restores the compare bar's default look, hides the cancel view, empties both
 * selection collections and asks the fragment to rebuild its adapter.
 */
package com.norsazo.views.fragments.colours;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.DialogManager;
import com.norsazo.views.fragments.products.ProductListFragment;

public final class CompareResetClickListener implements View.OnClickListener {

    public final View.OnCreateContextMenuListener target;

    public final int kind;

    public CompareResetClickListener(View.OnCreateContextMenuListener target, int kind) {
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

        // Any kind other than 0 is treated as a comparison reset, and target must then be a
        // ProductListFragment.
        switch (kind) {
            case 0: {

                Dialog dialog = (AlertDialog) target;
                dialog.dismiss();
                DialogManager.getInstance().removeDialog(dialog);
                break;
            } default: {

                ProductListFragment fragment = (ProductListFragment) target;

                // Resets the compare bar to its unselected look and re-enables the compare button.
                fragment.binding.compareLayout.setBackgroundResource(R.drawable.rounded_corner_collection_selector);
                fragment.binding.cancelCompareView.setBackgroundResource(R.drawable.cancel_compare_bg);
                fragment.binding.compareButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent));
                fragment.binding.filterClearButton.setImageResource(R.drawable.ic_cancel_compare);
                fragment.binding.compareButton.setText(io.grpc.Localizer.getString(fragment.getContext(), "select_product_compare"));
                fragment.binding.compareButton.setEnabled(true);
                fragment.binding.cancelCompareView.setVisibility(View.GONE);
                // Both collections are cleared together so that the count CompareClickListener
                // checks and the order it logs from stay in step.
                fragment.viewModel.keyedItems.clear();
                fragment.viewModel.orderedItems.clear();
                fragment.needsRefresh = false;
                fragment.animateScroll = true;
                fragment.scheduleAdapterUpdate(false, true);
                break;
            }
        }

    }

}
