/*
 * Shows a warning screen that lists the consequences of deleting the account and lets the user
 * cancel or confirm. Confirming while online sends the delete request through the view model's
 * repository, and DeleteAccountObserver handles the result. The request is tied to the fragment's
 * lifetime through a stored disposer that onDestroy calls. Lifecycle order matters: onCreate
 * builds the preferences that onCreateView reads, and onCreateView creates the view model that
 * onPositive uses.
 */
package com.norsazo.views.fragments.login

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.databinding.ProgressButtonsBaseBinding
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.EncryptedSharedPreferencesManager
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.viewmodels.fragmentviewmodel.AccountDeleteViewModel
import com.norsazo.views.CancelListener
import com.norsazo.views.NegativeListener
import com.norsazo.views.PositiveListener
import kotlin.jvm.internal.NetworkAlerts

class DeleteAccountWarningFragment : BaseFragment(), PositiveListener, NegativeListener, CancelListener {
    var preferences: SharedPreferenceManager? = null
    @JvmField var binding: ProgressButtonsBaseBinding? = null
    var userId: String? = null
    var sessionId: String? = null
    lateinit var encryptedPreferences: EncryptedSharedPreferencesManager
    lateinit var viewModel: AccountDeleteViewModel
    /**
     * Set when the delete request subscribes; calling it disposes that subscription.
     */
    private var disposeRequest: (() -> Unit)? = null
    /**
     * Cancel and negative both go back only while the fragment is attached.
     */
    override fun onNegative() {
        if (checkIfFragmentAttached(getContext())) {
            requireActivity().onBackPressed()
        }
    }

    override fun onPositive() {
        AnalyticsManager.getInstance().logEventWithParams(null, "delete_account_confirmed")
        // When offline, no request is made and an OK dialog asks the user to go online.
        if (NetworkAlerts.isOnline(requireContext())) {
            // doFinally runs LoadingHideAction after success, error or disposal, so the progress shown
            // on subscribe is always hidden again.
            viewModel.accountDeleteRepository.deleteAccountApiCall(sessionId, userId)
                    .doOnSubscribe(LoadingVisibilityConsumer(this, 0))
                    .doFinally(LoadingHideAction(this, 0))
                    .doOnSubscribe { d -> disposeRequest = { d.dispose() } }
                    .subscribe(DeleteAccountObserver(this))
        } else NetworkAlerts.showOkDialog(requireContext(), io.grpc.Localizer.getString(getActivity(), "login_error_go_online_reset"), null)
    }

    fun localize(s: String?): String {
        return io.grpc.Localizer.getString(getActivity(), s)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, which reads "user_id" from these preferences.
        preferences = SharedPreferenceManager(requireContext(), "norsazo_preferences", Context.MODE_PRIVATE)
        encryptedPreferences = EncryptedSharedPreferencesManager.getInstance(getContext())
    }

    override fun onDestroy() {
        // Cancels a pending delete call, so its observer gets no result after the fragment is
        // destroyed. Clearing the field then makes a repeat call do nothing.
        disposeRequest?.invoke()
        disposeRequest = null
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account_warning, container, false)
        val bundle = arguments
        // A non-empty arguments bundle wins even if it lacks "userId", in which case userId is
        // null. Otherwise the stored "user_id" is used, or "" if none is stored.
        if (bundle != null && !bundle.isEmpty) userId = bundle.getString("userId") else userId = preferences!!.getString("user_id", "")
        // This value is null when no session is stored, and it is sent with userId to the delete
        // call.
        sessionId = encryptedPreferences.getString("session-id", null)
        // This is created here because onPositive reads viewModel, and reading a lateinit property
        // before assignment throws.
        viewModel = AccountDeleteViewModel(activity!!.application)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar(binding!!.toolbar.root, localize("account_deleteaccounttitle"))
        binding!!.firstButton.setText(localize("mediapainter_maskingtape_cancelbutton"))
        binding!!.secondButton.setText(localize("account_deleteaccounttitle"))
        val bulletArrays = arrayOf(localize("delete_account_consequence_text"),
                localize("delete_account_remove_msg"),
                localize("delete_account_logout_everywhere"))
        val spannableStringBuilder = SpannableStringBuilder("")
        // Each text that AppUtils.isNullOrEmpty rejects is skipped, so no empty bullet appears.
        // For example, if the second text is empty, only two bullets are shown.
        for (i in bulletArrays.indices) {
            if (!androidx.core.os.AppUtils.isNullOrEmpty(bulletArrays[i])) {
                val bulletSpan = SpannableString(bulletArrays[i])
                // The bullet has a gap width of 20 and a radius of 5, and it covers the whole
                // text.
                bulletSpan.setSpan(
                        BulletSpan(20, ContextCompat.getColor(requireContext(), R.color.akzo_black), 5)
                        , 0, bulletSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The blank line after each bullet separates the items.
                spannableStringBuilder.append(bulletSpan).append("\n\n")
            }
        }
        binding!!.messageText.setText(spannableStringBuilder)
        binding!!.secondButton.setOnClickListener(DeleteAccountClickListener(this))
        binding!!.firstButton.setOnClickListener(BackPressedListener(this))
    }

    override fun onCancel() {
        if (checkIfFragmentAttached(getContext())) {
            requireActivity().onBackPressed()
        }
    }
}
