package com.norsazo.views.fragments.login

import android.content.Context
import android.content.ContextWrapper
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.utils.AuthRepository
import com.norsazo.views.activities.MainActivity
import com.facebook.FacebookSdk
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import kotlin.jvm.internal.NetworkAlerts
import retrofit2.Response

/**
 * Handles the delete-account response for DeleteAccountWarningFragment.
 */
class DeleteAccountObserver constructor(val fragment: DeleteAccountWarningFragment) : DisposableSingleObserver<Any>() {

    /**
     * Errors are logged and the user is shown the error text for a failed request.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
        NetworkAlerts.showAlert(fragment.requireContext(), fragment.localize("golden_questionnaire_error_msg2"), true)
    }

    override fun onSuccess(response: Any) {
        // Only status 204 counts as success; any other code, including other 2xx codes, shows the
        // error text.
        if ((response as Response<*>).code().toString() == "204") {
            AnalyticsManager.getInstance().logEventWithParams(null, "delete_account_success")
            (fragment.getActivity() as MainActivity?)!!.navigateTo(AccountDeleteMessageFragment(), AccountDeleteMessageFragment::class.java.name)
            val userId = fragment.userId
            val mcontext = FacebookSdk.getApplicationContext()
            // Remove the image stored locally for the deleted user
            try {
                val cw = ContextWrapper(mcontext)
                val directory = cw.getDir("NorsaZo", Context.MODE_PRIVATE)
                // The local image is keyed by user id, e.g. user "42" maps to "42.jpg" in the
                // private "NorsaZo" directory; a missing file is skipped.
                val mypath = File(directory, "$userId.jpg")
                if (mypath.exists()) {
                    if (mypath.delete()) {
                        System.out.println("file Deleted :" + mypath.getName())
                    } else {
                        System.out.println("file not Deleted :" + mypath.getName())
                    }
                }
            } catch (e: Exception) {
                // File failures are only logged, so the session below is still cleared.
                e.printStackTrace()
            }

            val authRepository: AuthRepository = AuthRepository.getInstance(fragment.requireContext())
            authRepository.clearSession()
        } else
            NetworkAlerts.showAlert(fragment.requireContext(), fragment.localize("golden_questionnaire_error_msg2"), true)
    }
}
