/*
 * Shows the last checkout step for a cart. onCreateView inflates the layout and onViewCreated sets
 * up a toolbar with close and back buttons. onActivityCreated then reads the cart number, token
 * and messages from the arguments, starts loading the cart into a CartStatusObserver and builds a
 * four-step progress bar. The polling fields are public so that PaymentPollTask can read and
 * change them from its timer thread. Destroying the view disposes the cart load and cancels the
 * timer.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.FragmentPaymentConfirmationBinding;
import com.norsazo.entity.StepProgressItem;
import com.norsazo.framework.base.ActionCallback;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyCallback;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.AppConfigFlags2;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.SuggestionBottomSheet;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colourscannerplus.ClickDispatcher;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Fragment class that will be responsible to handle the order confirmation of the cart.
 *
 */
public class OrderConfirmationFragment extends BaseFragment implements EmptyCallback, ActionCallback {

    /** Constants **/
    public static final int      DEFAULT_REQUEST_CODE = 0;
    /** Master binding object **/
    public FragmentPaymentConfirmationBinding binding;

    /**
     * Scoped to this fragment by the ViewModelProvider in onActivityCreated, so it is null until
     * that method has run.
     */
    public CartViewModel            viewModel;
    /**
     * Created in onActivityCreated and read by onCallback, so onCallback must not run before it.
     */
    public AppConfigFlags2          networkHelper;
    /** Fragment levels Variables **/
    public String                   merchantReference;
    public String                   finalMessage;
    public String                   cartNumber;
    public String                   cartToken;
    /**
     * Created once with the fragment and cancelled in onDestroyView or by PaymentPollTask. A
     * cancelled java.util.Timer accepts no more tasks.
     */
    public Timer                    pollTimer            = new Timer();
    /**
     * Counts PaymentPollTask runs. Runs one to three raise it from 0 to 3 and fetch the cart when
     * cartReady is true. On the fourth run the count is 3, and if cartReady is still false the
     * timer is cancelled and the pending message is shown.
     */
    public int                      pollCount            = 0;
    /**
     * Controls whether each poll in PaymentPollTask sends a request. If it is still false once the
     * count reaches 3, the pending message is shown.
     */
    public boolean                  cartReady            = false;
    public CartStatusObserver       cartObserver;
    public CartStateObserver        paymentObserver;

    /**
     * Both listeners are built when the fragment is constructed, so they already exist when
     * onViewCreated hands them to the toolbar.
     */
    public final OnBackPressedClickListener backListener = new OnBackPressedClickListener(this);

    public final CloseClickListener closeListener = new CloseClickListener(this);

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        networkHelper = new AppConfigFlags2(getContext());
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        viewModel.mainActivity = (MainActivity) getActivity();
        // Without arguments no cart is loaded, but the step bar below is still built.
        if (getArguments() != null) {
            cartNumber = getArguments().getString("cart_number");
            cartToken = getArguments().getString("cart_token");
            merchantReference = getArguments().getString("merchant_reference");
            finalMessage = getArguments().getString("ecomm_final_message");
            cartObserver = new CartStatusObserver(this);
            // The observer is kept in cartObserver so onDestroyView can dispose the request.
            // ShowOrderLoaderConsumer runs on subscribe, before any result arrives.
            viewModel.loadCart(cartNumber, cartToken)
                  .doOnSubscribe(new ShowOrderLoaderConsumer(this))
                  .subscribe(cartObserver);
        }
        binding.orderSummaryView.setContentDescription(
              io.grpc.Localizer.getString(getContext(), "ecommerce_ordersummarytitle"));

        binding.orderSummaryView.setOnClickListener(new ClickDispatcher(this, 1));

        // Updating Step Progressbar in order screen
        ArrayList<StepProgressItem> stepProgressItemsList = new ArrayList<>();
        stepProgressItemsList.add(new StepProgressItem(
              io.grpc.Localizer.getString(getContext(), "ecommerce_addressstagetitle"),
              1));

        stepProgressItemsList.add(new StepProgressItem(
              io.grpc.Localizer.getString(getContext(), "ecommerce_deliverystagetitle"),
              1));

        stepProgressItemsList.add(
              new StepProgressItem(io.grpc.Localizer.getString(getContext(), "ecommerce_paymentstagetitle"),
                    1));

        stepProgressItemsList.add(new StepProgressItem(
              io.grpc.Localizer.getString(getContext(), "ecommerce_confirmationstagetitle"),
              1));

        // Completed and uncompleted lines get the same separator color, so the lines look alike
        // whatever a step's state.
        HorizontalStepView horizontalStepView = binding.stepView;
        horizontalStepView.stepItems = stepProgressItemsList;
        horizontalStepView.stepsIndicator
              .setStepNum(stepProgressItemsList);
        horizontalStepView.textSize = 12;
        horizontalStepView.stepsIndicator
              .setCompletedLineColor(R.color.separator_color);
        horizontalStepView.stepsIndicator
              .setUnCompletedLineColor(R.color.separator_color);
        Drawable defaultStepIndeicatorNum = ContextCompat.getDrawable(getContext(),
              R.drawable.ic_checkout_state_incomplete);
        horizontalStepView.stepsIndicator
              .setDefaultIcon(defaultStepIndeicatorNum);
        Drawable currentStepIndeicatorNum = ContextCompat.getDrawable(getContext(),
              R.drawable.ic_checkout_current_state);
        horizontalStepView.stepsIndicator
              .setCurrentIcon(currentStepIndeicatorNum);
        horizontalStepView.setStepViewCompletingPosition(3);
        binding.stepView.setContentDescription(io.grpc.Localizer.getString(getContext(),
                "ecommerce_confirmationstagetitle"));
    }

    @Override
    public final boolean onBackPressed() {
        // Back leaves the finished checkout: the cart and its steps, all named ecommerce_fragment
        FragmentManager fragmentManager = getFragmentManager();
        // POP_BACK_STACK_INCLUSIVE also removes the entry named ecommerce_fragment. Returning true
        // marks the back press as handled.
        fragmentManager.popBackStack("ecommerce_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        onCallback();
        return true;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reported once for each creation, while onResume tracks the screen on every resume.
        com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View","View","Order Confirmation Page");
    }

    @Nullable
    @Override
    public final View onCreateView(
          LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, so the fragment manager adds the returned view to container.
        binding = (FragmentPaymentConfirmationBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
              R.layout.fragment_payment_confirmation,
              container, false);
        return binding.c;
    }

    /**
     * When the view is destroyed, we need to dispose our observer, and cancel our timer
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // cartObserver stays null when no arguments were given, because then no load was started.
        if ((cartObserver != null) && !cartObserver.isDisposed()) {
            cartObserver.dispose();
        }

        // Cancelling the timer stops scheduled poll runs from touching the destroyed view.
        pollTimer.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsManager.getInstance()
              .trackScreen(OrderConfirmationFragment.class, "order_confirmation");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbarWithCloseButton(binding.toolbarLayout.c,
              io.grpc.Localizer.getString(requireContext(), "ecommerce_checkouttitle"),
              closeListener,
              backListener);
    }

    @Override
    public final void onCallback() {
        // The activity check comes before the cast to MainActivity. The purchase event is sent
        // only when the feedback flag is on.
        if (getActivity() != null) {
            if(networkHelper.isFeedbackEnabled()) {
                ((MainActivity) getActivity()).feedbackManager.triggerEvent("ecommPurchase");
            }
        }
    }

    /**
     * The string argument is a key that is resolved against the activity. The bottom sheet is
     * shown only while the fragment is attached, because getActivity() is used both for the lookup
     * and for the fragment manager.
     */
    public static void showMessageDialog(OrderConfirmationFragment orderConfirmationFragment, String string) {
        if (orderConfirmationFragment.checkIfFragmentAttached(orderConfirmationFragment.getContext())) {
            SuggestionBottomSheet confirmationDialogFragment = SuggestionBottomSheet.newInstance(io.grpc.Localizer.getString(orderConfirmationFragment.getActivity(), string));
            confirmationDialogFragment.show(orderConfirmationFragment.getActivity().getSupportFragmentManager(), "com.norsazo.views.fragments.shoppingcart.w0");
        }
    }
}
