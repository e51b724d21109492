package com.norsazo.utils

import android.view.View
import com.norsazo.views.activities.MainActivity
import kotlin.jvm.internal.NetworkAlerts

/**
 * The sign-in button of the sign-in prompts: online, it opens the login screen for the flow that
 * asked (FLOW_INITIATOR); offline, it shows the network message instead.
 */
class SignInDialogListener(
    val activity: MainActivity, val flow: String?,
    val networkErrorMessage: String?, val consentMessage: String?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (NetworkAlerts.isOnline(activity)) {
            activity.navigateTo(flow, flow)
        } else {
            NetworkAlerts.showOkDialog(activity, networkErrorMessage, null)
        }
    }
}
