/*
 * Re-enables sign-in on the terms fragment, hides its progress view and shows the fragment's error
 * message as an alert.
 */
package com.norsazo.views.fragments.login

import android.view.View
import kotlin.jvm.internal.NetworkAlerts

class WarningDismissAction constructor(@JvmField val fragment: SignUpTermsFragment) {

    fun dismissProgress() {
        fragment.setSignInEnabled(true)
        fragment.binding!!.progressView.visibility = View.GONE
        NetworkAlerts.showAlert(fragment.requireContext(), fragment.errorMessage, false)
    }

}
