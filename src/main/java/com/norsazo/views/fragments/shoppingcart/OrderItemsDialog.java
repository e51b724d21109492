/*
 * Dialog that shows a cart's order summary. onCreateView inflates the layout and wires the close
 * and dismiss listeners. onActivityCreated creates the view model, reads the cart number and token
 * from the arguments, shows the loader and subscribes an OrderItemsObserver to the cart fetch.
 * onDestroyView disposes that observer. The binding and the other public fields are read by the
 * helper classes that receive this dialog.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.AbstractListScreenBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.activities.MainActivity;

public class OrderItemsDialog extends DialogFragment {

    public AbstractListScreenBinding binding;
    public String cartNumber;
    public String cartToken;
    public CartViewModel viewModel;
    public OrderItemsObserver orderItemsObserver;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // requestFeature has to come before the dialog gets content, so it runs here on the
        // freshly created dialog.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractListScreenBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_order_summary, container, false);
        binding.actionButton.setOnClickListener(new DialogCloseListener(this));
        binding.iconImage.setOnClickListener(new DialogDismissListener(this));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is scoped to this dialog, so each dialog instance gets its own
        // CartViewModel.
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        viewModel.mainActivity = (MainActivity) getActivity();
        AnalyticsManager.getInstance().trackScreen(OrderItemsDialog.class, "order_summary");

        // Without arguments, both values stay null and are still passed to fetchCartForUser.
        if (getArguments() != null) {
            cartNumber = getArguments().getString("cart_number");
            cartToken = getArguments().getString("cart_token");
        }

        // The loader is made visible before subscribing, so it covers the whole fetch.
        binding.loaderView.setVisibility(View.VISIBLE);
        orderItemsObserver = new OrderItemsObserver(this);
        viewModel.fetchCartForUser(cartNumber, cartToken).subscribe(orderItemsObserver);
        // getDialog is set at this point because onCreateDialog has already run. The transparent
        // background lets the layout draw its own background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDestroyView() {
        // The cart request ends with the view; the next view subscribes again in onActivityCreated.
        orderItemsObserver.dispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onActivityCreated, so the dialog is sized and titled before
        // the cart fetch starts.
        com.google.android.gms.internal.measurement.ScreenUtils.sizeDialog(getContext(), getDialog());
        binding.messageText.setText(io.grpc.Localizer.getString(getActivity(), "ecommerce_totaltitle"));
    }
}
