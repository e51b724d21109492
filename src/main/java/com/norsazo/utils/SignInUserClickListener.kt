package com.norsazo.utils

import android.content.Context
import android.view.View
import com.norsazo.views.activities.MainActivity

/**
 * "Sign in" of the checkout sign-in prompt: closes the prompt and opens the login screen for the
 * flow, as the other sign-in prompts do.
 */
class SignInUserClickListener(
    val authRepository: AuthRepository, val context: Context, val flow: String?,
    val networkErrorMessage: String?, val consentMessage: String?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        authRepository.signInDialog?.dismiss()
        SignInDialogListener(context as MainActivity, flow, networkErrorMessage, consentMessage).onClick(v)
    }
}
