/*
 * Dispatches a click by mode: 0 forwards the clicked view to CameraFragment.onViewClicked; any
 * other mode casts target to ProfileActionHandler, calls NetworkAlerts.confirmDialog.a(), then
 * perform(). A target of the wrong type throws ClassCastException.
 */
package com.norsazo.ar.views.fragments

import android.view.View
import com.norsazo.views.fragments.userprofile.ProfileActionHandler
import kotlin.jvm.internal.NetworkAlerts

class CameraProfileClickListener(@JvmField val target: Any, @JvmField val mode: Int) : View.OnClickListener {

    override fun onClick(profile: View?) {
        when (mode) {
            0 -> CameraFragment.onViewClicked(target as CameraFragment, profile)
            else -> {
                target as ProfileActionHandler
                NetworkAlerts.confirmDialog.a()
                target.perform()
            }
        }
    }
}
