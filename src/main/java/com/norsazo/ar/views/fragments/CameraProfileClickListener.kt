package com.norsazo.ar.views.fragments

import android.view.View
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import kotlin.jvm.internal.u

/**
 * Mode 0 expects a CameraFragment and any other mode a UserProfileFragment. A mismatched target
 * fails the cast on click.
 */
class CameraProfileClickListener(@JvmField val target: Any, @JvmField val mode: Int) : View.OnClickListener {

    override fun onClick(profile: View?) {
        when (mode) {
            0 -> CameraFragment.onViewClicked(target as CameraFragment, profile)
            else -> {
                target as UserProfileFragment
                // This runs before the photo sheet closes and the camera opens, so its effect always comes first.
                u.b.a()
                target.photoDialog.dismiss()
                target.photoHelper.launchCamera()
            }
        }
    }
}
