/*
 * Drives the payment step of checkout. It loads the cart named by its cart_number and cart_token
 * arguments, draws a four-stage progress view, and on checkout either verifies the cart for a
 * logged-in user or goes straight to loading payment methods. PaymentMethodsObserver then launches
 * the payment screen. The outcome returns through onActivityResult as a payment_result string,
 * which maps to a confirmation screen, a failure log or an inline error. Each request's observer
 * is kept in a field so it can be disposed in onDestroyView or cleared in onStop.
 */
package com.norsazo.views.fragments.shoppingcart

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norsazo.adapters.BundleUtils
import com.norsazo.adapters.ClickListener
import com.norsazo.adapters.ShoppingCartClickListener
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.databinding.CheckoutStepBinding
import com.norsazo.entity.StepProgressItem
import com.norsazo.framework.base.ActionClickListener
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.DelegatingClickListener
import com.norsazo.framework.base.EmptyCallback
import com.norsazo.framework.base.NavigationClickListener
import com.norsazo.framework.base.SwitchingClickListener
import com.norsazo.framework.base.TermsAndBackClickListener
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.shoppingcart.cart.PaymentResponse
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.AuthRepository
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.login.LoadingHideAction
import com.norsazo.views.fragments.login.LoadingVisibilityConsumer
import com.google.gson.Gson
import io.grpc.Localizer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.NetworkAlerts

class PaymentFragment : BaseFragment(),
    EmptyCallback {
    @JvmField
    var binding: CheckoutStepBinding? = null
    /**
     * cartNumber and cartToken are reused for every request and for the confirmation arguments;
     * they stay null when the fragment has no arguments.
     */
    var cartNumber: String? = null
    var cartToken: String? = null
    var viewModel: CartViewModel? = null
    /**
     * backAction and closeAction are built at construction with this fragment and mode 2, and are
     * handed to the toolbar in onViewCreated.
     */
    val backAction = ClickListener(this, 2)
    val closeAction = ActionClickListener(this, 2)
    /**
     * Set in onViewCreated; CartVerifyObserver reads it when verification fails.
     */
    var networkErrorMessage: String? = null
    var cartObserver: CartSummaryObserver? = null
    var paymentMethodsObserver: PaymentMethodsObserver? = null
    var cartVerifyObserver: CartVerifyObserver? = null
    /**
     * Only cartVerifyObserver is added here, so onStop clearing this container cancels just the
     * verification.
     */
    val disposables = CompositeDisposable()
    lateinit var networkMonitor: AppConfigFlags2

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        networkMonitor =
            AppConfigFlags2(
                context
            )
        // The feedback campaign state is reset only when the activity exists and both
        // networkMonitor and the activity's consentHelper report feedback enabled.
        if (activity != null && networkMonitor.isFeedbackEnabled) {
            val lorroviaUtils = (activity as MainActivity).lorroviaUtils
            if (lorroviaUtils.consentHelper.isFeedbackEnabled) {
                val feedbackData = lorroviaUtils.viewModel
                feedbackData.pendingCampaignId = ""
                feedbackData.campaignUpdated = false
            }
        }
        // The view model is scoped to this fragment and given the host MainActivity; a host of
        // another activity type makes the cast throw ClassCastException.
        viewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        viewModel!!.mainActivity = activity as MainActivity?
        AnalyticsManager.getInstance().trackScreen(PaymentFragment::class.java, "checkout_final_confirmation")
        if (arguments != null) {
            cartNumber = requireArguments().getString("cart_number")
            cartToken = requireArguments().getString("cart_token")
            cartObserver = CartSummaryObserver(this)
            // ShowPaymentLoadingConsumer runs on subscribe, ContentShownAction runs when the
            // request ends on success or error, and CartSummaryObserver receives the cart.
            viewModel!!.fetchCartForUser(cartNumber, cartToken)
                .doOnSubscribe(ShowPaymentLoadingConsumer(this))
                .doFinally(ContentShownAction(this))
                .subscribe(cartObserver!!)
        }
        binding!!.placeOrderButton.setOnClickListener(SwitchingClickListener(this, 1))
        binding!!.label22.setOnClickListener(TermsAndBackClickListener(this, 1))
        binding!!.checkBox.setOnCheckedChangeListener(ShippingEnabledListener(this))
        binding!!.secondButton.setOnClickListener(NavigationClickListener(this, 2))
        binding!!.orderSummaryLayout.contentDescription = Localizer.getString(
            context, "ecommerce_ordersummarytitle")
        binding!!.orderSummaryLayout.setOnClickListener(DelegatingClickListener(this, 2))
        // The stages are added in display order: address, delivery, payment, confirmation.
        // setStepNum and the completing position below refer to this list, so reordering it
        // changes which entry position 2 points to.
        val stepItems = ArrayList<StepProgressItem>()
        stepItems.add(
            StepProgressItem(
                Localizer.getString(
                    context, "ecommerce_addressstagetitle"
                ), 1
            )
        )
        stepItems.add(
            StepProgressItem(
                Localizer.getString(
                    context, "ecommerce_deliverystagetitle"
                ), 1
            )
        )
        stepItems.add(
            StepProgressItem(
                Localizer.getString(
                    context, "ecommerce_paymentstagetitle"
                ), 0
            )
        )
        stepItems.add(
            StepProgressItem(
                Localizer.getString(
                    context, "ecommerce_confirmationstagetitle"
                ), -1
            )
        )
        var stepView = binding!!.stepView
        stepView.stepItems = stepItems
        stepView.indicator.setStepNum(stepItems)
        stepView.textSize = 12
        // Both line colours use separator_color, so completed and uncompleted connectors look the
        // same.
        stepView.indicator.setCompletedLineColor(R.color.separator_color)
        stepView.indicator.setUnCompletedLineColor(R.color.separator_color)
        val defaultIcon: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkout_state_incomplete)
        stepView.indicator.setDefaultIcon(defaultIcon)
        val currentIcon: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkout_current_state)
        stepView.indicator.setCurrentIcon(currentIcon)
        stepView.setStepViewCompletingPosition(2)
        binding!!.stepView.contentDescription =
            Localizer.getString(
                context, "ecommerce_paymentstagetitle"
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be set here, because onViewCreated and onActivityCreated both dereference
        // it with !!.
        binding = androidx.databinding.DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment,
            container, false
        ) as CheckoutStepBinding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops these observers' callbacks from reaching a fragment whose view is gone;
        // the null checks cover requests that were never started.
        if (cartObserver != null && !cartObserver!!.isDisposed()) {
            cartObserver!!.dispose()
        }
        if (paymentMethodsObserver != null && !paymentMethodsObserver!!.isDisposed()) {
            paymentMethodsObserver!!.dispose()
        }
    }


    override fun onStop() {
        super.onStop()
        if (disposables != null)
            // clear() disposes a verification that is still running and leaves the container
            // usable for later adds.
            disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val priceLayout = binding!!.priceInclude.root
        showToolbarWithCloseButton(
            priceLayout,
            Localizer.getString(requireContext(), "ecommerce_checkouttitle"),
            closeAction,
            backAction
        )
        // Loaded before checkout can start a verification, because a verification failure reads
        // this message.
        networkErrorMessage = Localizer.getString(
            context, "golden_questionnaire_error_msg2"
        )
        binding!!.firstIcon.contentDescription =
            Localizer.getString(
                context, "ecommerce_paymentstage_editbillingaddress"
            ) + Localizer.getString(
                context, "ecommerce_addressstage_billingaddresstitle"
            )
        binding!!.firstIcon.setOnClickListener(ButtonClickListener(this))
        binding!!.secondIcon.contentDescription =
            Localizer.getString(
                context, "ecommerce_paymentstage_editbillingaddress"
            ) + Localizer.getString(
                context, "ecommerce_addressstage_deliveryaddresstitle"
            )
        binding!!.secondIcon.setOnClickListener(ShoppingCartClickListener(this, 1))
    }


    //Adyen payment api call
    fun loadPaymentMethods() {
        // Called directly from checkout or after a successful verification. Each call replaces the
        // field, so only the latest request is disposed in onDestroyView.
        paymentMethodsObserver = PaymentMethodsObserver(this)
        // Sends cartNumber, the fixed "v69", cartToken and a locale made of the app language plus
        // "-BR"; for example, language "pt" gives "pt-BR". Work runs on the io scheduler and
        // results arrive on the main thread. ShowLoaderConsumer runs on subscribe and
        // HidePaymentLoadingAction runs on success or error.
        viewModel!!.cartRepository.getPaymentMethods(
            cartNumber,
            "v69",
            cartToken,
            androidx.core.os.AppUtils.getAppLanguage() + "-" + "br".uppercase()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ShowLoaderConsumer(this))
            .doFinally(HidePaymentLoadingAction(this))
            .subscribe(paymentMethodsObserver!!)
    }

    /**
     * The outcome is read only from the payment_result extra; requestCode and resultCode are not
     * consulted, and a missing extra does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var stringBundle: Bundle? = null
        val errorCode: String?
        var resultString: String? = null
        if (data != null && data.getStringExtra("payment_result") != null) {
            resultString = data.getStringExtra("payment_result")
            var merchantReference: String? = null
            // A JSON object is parsed as PaymentResponse, and its resultCode and merchantReference
            // are used. Any other text is taken as the code itself, with cartNumber as the
            // reference; for example, plain "Refused" stays "Refused" with cartNumber as the
            // reference.
            if (resultString != null && resultString.startsWith("{")) {
                // Malformed JSON makes Gson throw here.
                val paymentResponse = Gson().fromJson(resultString, PaymentResponse::class.java) as PaymentResponse
                resultString = paymentResponse.resultCode
                merchantReference = paymentResponse.merchantReference
            } else {
                merchantReference = cartNumber
            }
            // Matching is exact and case-sensitive. An unlisted code, or a null resultCode from
            // the JSON, matches no branch and nothing happens.
            when (resultString) {
                "Authorised" -> {
                    stringBundle =
                        BundleUtils.createBundle(
                            "transaction_id", cartNumber, "api_response", resultString
                        )
                    AnalyticsManager.getInstance().logEventWithParams(
                        stringBundle,
                        "checkout_success"
                    )
                    // The message argument is the string key itself, passed unchanged into the
                    // confirmation arguments.
                    showConfirmation(merchantReference, "ecommerce_order_confirmation_msg")
                }
                "Received", "Pending" -> {
                    // Received and Pending log the same checkout_success event as Authorised and
                    // differ only in the message key.
                    stringBundle =
                        BundleUtils.createBundle(
                            "transaction_id",
                            cartNumber,
                            "api_response",
                            resultString
                        )
                    AnalyticsManager.getInstance().logEventWithParams(
                        stringBundle,
                        "checkout_success"
                    )
                    showConfirmation(merchantReference, "ecommerce_payment_pending_msg")
                }
                "Cancelled" -> {
                    errorCode = resultString
                    // Cancelled is only logged as a failed checkout; the layout is not changed.
                    kotlin.jvm.internal.Helpers.logCheckoutFailed(cartNumber, errorCode)
                }
                "Refused", "Error" -> {
                    errorCode = resultString
                    kotlin.jvm.internal.Helpers.logCheckoutFailed(cartNumber, errorCode)
                    // Refused and Error also hide the first layout, show the second, and set
                    // label19 to the two error strings joined by a dot.
                    binding!!.secondRelativeLayout.visibility = View.VISIBLE
                    binding!!.firstRelativeLayout.visibility = View.GONE
                    binding!!.label19.text =
                        Localizer.getString(
                            requireContext(), "ecommerce_payment_error_msg"
                        ) + "." + Localizer.getString(
                            requireContext(),
                            "ecommerce_user_info_error_msg"
                        )
                }
            }
        }
    }

    /**
     * Does nothing unless checkIfFragmentAttached(context) is true, and the host must be
     * MainActivity. For example, with four entries and an AddressFragment in the container after
     * one pop, the loop pops once and stops with three; with no AddressFragment, it stops at one
     * entry.
     */
    fun popToCart() {
        if (checkIfFragmentAttached(context)) {
            val baseFragment =
                (requireActivity() as MainActivity).baseFragment
            val fragmentManager = baseFragment.childFragmentManager
            // Pops the back stack while more than one back-stack entry remains and the container does not
            // show an AddressFragment.
            while (fragmentManager.backStackEntryCount > 1) {
                if (fragmentManager.findFragmentById(baseFragment.binding.fragmentContainer.id) !is AddressFragment) {
                    // The pop is applied at once, so the next loop check sees the updated count
                    // and container.
                    fragmentManager.popBackStackImmediate()
                } else {
                    break
                }
            }
        }
    }

    /**
     * Needs a non-null MainActivity host. The cart number, token, merchant reference and message
     * key go to a new OrderConfirmationFragment, which is opened under the ecommerce_fragment tag.
     */
    fun showConfirmation(pspReference: String?, message: String?) {
        val args = Bundle()
        args.putString("cart_number", cartNumber)
        args.putString("cart_token", cartToken)
        args.putString("merchant_reference", pspReference)
        args.putString("ecomm_final_message", message)
        val fragment: Fragment = OrderConfirmationFragment()
        fragment.setArguments(args)
        (activity as MainActivity?)!!.openFragment(fragment, "ecommerce_fragment")
    }

    fun checkout() {
        val paymentBeginData =
            androidx.databinding.Bundles.of("transaction_id", cartNumber)
        // Logged before the login and network checks, so the event is sent even when the offline
        // dialog stops checkout.
        AnalyticsManager.getInstance().logEventWithParams(
            paymentBeginData,
            "add_payment_info"
        )
        val authRepository =
            AuthRepository.getInstance(requireContext())
        // Both the login-enabled flag and isLoggedIn() must be true to take the verification
        // path.
        if (authRepository.preferences!!.isLoginEnabled && authRepository.isLoggedIn()) {
            if (NetworkAlerts.isOnline(requireContext())) {
                val refreshToken = authRepository.getRefreshToken()
                // CartVerifyObserver continues to loadPaymentMethods on success and shows
                // networkErrorMessage on error; it is added to disposables so onStop can cancel
                // it.
                cartVerifyObserver = CartVerifyObserver(this)
                viewModel!!.cartRepository.verifyCart(cartNumber, refreshToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(LoadingVisibilityConsumer(this, 1))
                    .doFinally(LoadingHideAction(this, 1))
                    .subscribe(cartVerifyObserver!!)
                // Add the DisposableSingleObserver to a CompositeDisposable
                disposables.add(cartVerifyObserver!!)
            } else {
                NetworkAlerts.showOkDialog(
                    requireContext(),
                    Localizer.getString(
                        context, "login_error_network_status"
                    ),
                    null
                )
            }
        } else {
            // Users who are not logged in, or for whom login is disabled, go straight to payment
            // methods with no online check here.
            loadPaymentMethods();
        }
    }
}
