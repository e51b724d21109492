package com.norsazo.utils

import android.view.View

/**
 * "Continue as guest" of the checkout sign-in prompt: closes the prompt and lets the screen go on.
 */
class GuestUserClickListener(val authRepository: AuthRepository, val listener: Refreshable?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        authRepository.signInDialog?.dismiss()
        listener?.refresh()
    }
}
