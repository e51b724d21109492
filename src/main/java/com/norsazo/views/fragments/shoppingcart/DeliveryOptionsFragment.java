/*
 * Delivery step of checkout. It loads the cart for the number and token passed as arguments, lists
 * the shipping rates as radio rows through ShippingRatesObserver, and draws a four-step progress
 * bar with delivery as the current step. onCreateView must run first, because it stores the
 * inflater and binding that onActivityCreated and the observer use. ShowLoadingConsumer and
 * ShowContentAction wrap the request with loading state, and onDestroyView disposes both observers
 * so late results are dropped.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.CartBindingBase;
import com.norsazo.entity.StepProgressItem;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyCallback;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOptionsFragment extends BaseFragment implements EmptyCallback {

    public CartBindingBase binding;
    public CartViewModel viewModel;
    /**
     * Kept from onCreateView so ShippingRatesObserver can inflate one radio row per rate.
     */
    public LayoutInflater inflater;
    /**
     * Id of the first shipment, set by ShippingRatesObserver when the cart loads; 0 until then.
     */
    public int shipmentId;
    public List shipments = new ArrayList();
    public String cartNumber;
    public String cartToken;
    public final BackClickListener backListener = new BackClickListener(this);
    public final HomeClearClickListener closeListener = new HomeClearClickListener(this);
    /**
     * Kept as fields so onDestroyView can dispose them; checkoutObserver stays null until
     * something assigns it, which the null check there covers.
     */
    public ShippingRatesObserver cartObserver;
    public CheckoutSuccessObserver checkoutObserver;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        viewModel.mainActivity = (MainActivity) getActivity();
        // Without arguments, cartNumber and cartToken stay null and are passed to fetchCartForUser
        // as null.
        if (getArguments() != null) {
            cartNumber = getArguments().getString("cart_number");
            cartToken = getArguments().getString("cart_token");
        }
        cartObserver = new ShippingRatesObserver(this);
        // doFinally runs after success, error or disposal, so ShowContentAction runs in every
        // case.
        viewModel.fetchCartForUser(cartNumber, cartToken)
                .doOnSubscribe(new ShowLoadingConsumer(this))
                .doFinally(new ShowContentAction(this))
                .subscribe(cartObserver);

        binding.continueButton.setOnClickListener(new DeliveryOptionClickListener(this));
        binding.summaryButton.setContentDescription(io.grpc.Localizer.getString(getContext(),
                "ecommerce_ordersummarytitle"));
        binding.summaryButton.setOnClickListener(new ChildFragmentClickListener(this));

        // The four steps in checkout order; the same list goes to stepItems and to stepsView.
        ArrayList<StepProgressItem> list = new ArrayList<>();
        list.add(new StepProgressItem(io.grpc.Localizer.getString(getContext(), "ecommerce_addressstagetitle")
                , 1));
        list.add(new StepProgressItem(io.grpc.Localizer.getString(getContext(), "ecommerce_deliverystagetitle")
                , 0));
        list.add(new StepProgressItem(io.grpc.Localizer.getString(getContext(), "ecommerce_paymentstagetitle")
                , -1));
        list.add(new StepProgressItem(io.grpc.Localizer.getString(getContext(),
                "ecommerce_confirmationstagetitle"), -1));
        HorizontalStepView stepView = binding.stepView;
        stepView.stepItems = list;
        stepView.stepsView.setStepNum(list);
        stepView.textSize = 12;
        // Completed and uncompleted lines use the same separator colour, so only the icons show
        // progress.
        stepView.stepsView.setCompletedLineColor(R.color.separator_color);
        stepView.stepsView.setUnCompletedLineColor(R.color.separator_color);
        Drawable ic_state_incomplete =
                ContextCompat.getDrawable(getContext(), R.drawable.ic_checkout_state_incomplete);
        stepView.stepsView.setDefaultIcon(ic_state_incomplete);
        Drawable ic_state_current =
                ContextCompat.getDrawable(getContext(), R.drawable.ic_checkout_current_state);
        stepView.stepsView.setCurrentIcon(ic_state_current);
        // Position 1 is the second entry, the delivery step.
        stepView.setStepViewCompletingPosition(1);
        // The content description names only the current stage.
        binding.stepView.setContentDescription(io.grpc.Localizer.getString(getContext(),
                "ecommerce_deliverystagetitle"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.inflater = inflater;
        binding = (CartBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_options, container, false);
        AnalyticsManager.getInstance().trackScreen(DeliveryOptionsFragment.class, "delivery_option");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing on view teardown keeps the observers from writing to a binding whose views are
        // gone.
        if (cartObserver != null && !cartObserver.isDisposed()) {
            cartObserver.dispose();
        }
        if (checkoutObserver != null && !checkoutObserver.isDisposed()) {
            checkoutObserver.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbarWithCloseButton(binding.toolbarLayout.getRoot(),
                io.grpc.Localizer.getString(requireContext(), "ecommerce_checkouttitle"),
                closeListener, backListener);
    }
}
