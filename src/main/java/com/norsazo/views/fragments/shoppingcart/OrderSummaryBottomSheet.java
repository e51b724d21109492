/*
 * Bottom sheet that loads a cart by number and token and shows its summary. onCreateView inflates
 * the binding. onActivityCreated reads the cart number and token from the arguments when present,
 * shows the progress bar and hides the content, then subscribes an OrderSummaryObserver to the
 * view model's cart fetch, and that observer reveals the content. showOrderSummary replaces any
 * sheet already registered under the same tag. A message passed to the constructor is shown in the
 * summary.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.OrderSummaryBaseBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.activities.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class OrderSummaryBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set from the "cart_number" and "cart_token" arguments when a bundle exists. Without
     * arguments, these fields keep whatever was assigned to them directly.
     */
    public String cartNumber;
    public String cartToken;
    public OrderSummaryBaseBinding binding;
    public OrderSummaryObserver summaryObserver;
    public CartViewModel viewModel;
    /**
     * Set only by the one-argument constructor and not stored in the arguments, so a sheet rebuilt
     * through the empty constructor has it null.
     */
    public String message;

    public OrderSummaryBottomSheet(String message) {
        this.message = message;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * remain.
     */
    public OrderSummaryBottomSheet() {

    }

    /**
     * If a fragment is already registered under "order_summary", it is removed first.
     * The new sheet is then shown under the same tag.
     */
    public final void showOrderSummary(FragmentManager fragmentManager) {
        Fragment frag = fragmentManager.findFragmentByTag("order_summary");
        if (frag != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(frag);
            // commitAllowingStateLoss does not throw if state has already been saved, but the
            // removal can then be lost on restore.
            transaction.commitAllowingStateLoss();
        }

        show(fragmentManager, "order_summary");
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        // The cast throws ClassCastException if the sheet is hosted by any activity other than
        // MainActivity.
        viewModel.mainActivity = (MainActivity) getActivity();

        AnalyticsManager.getInstance()
                .trackScreen(OrderSummaryBottomSheet.class, "order_summary");

        if (getArguments() != null) {
            this.cartNumber = getArguments().getString("cart_number");
            this.cartToken = getArguments().getString("cart_token");
        }

        String cartNumber = this.cartNumber;
        String cartToken = this.cartToken;
        // Content stays hidden until the observer receives a result. INVISIBLE keeps the count and
        // details in the layout while hiding them.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.itemCountText.setVisibility(View.INVISIBLE);
        binding.summaryDetailsLayout.setVisibility(View.INVISIBLE);
        binding.messageText.setVisibility(View.INVISIBLE);
        summaryObserver = new OrderSummaryObserver(this);
        // No schedulers are set here, so the threads that do the work and deliver the result are
        // whatever fetchCartForUser provides.
        viewModel.fetchCartForUser(cartNumber, cartToken).subscribe(summaryObserver);
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Attached when the dialog is created, so it runs each time this dialog is shown.
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (OrderSummaryBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.layout_order_summary_bottom_sheet, container, false);
        // The binding's c view is returned as the fragment's root. The binding field is set here
        // before onActivityCreated uses it.
        return binding.c;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close button dismisses the whole sheet through SheetDismissListener.
        binding.closeButton.setOnClickListener(new SheetDismissListener(this));
    }

}
