/*
 * Handles the result of a profile update request. On success it stores the returned profile and
 * takes the profile fragment out of edit mode. On failure it reports the error on that same
 * fragment through NetworkAlerts.
 */
package com.norsazo.utils

import com.norsazo.model.profile.ProfileRegistrationData
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import com.norsazo.viewmodels.ProfileHolder
import io.reactivex.observers.DisposableSingleObserver
import kotlin.jvm.internal.NetworkAlerts
import retrofit2.HttpException

class ProfileUpdateObserver(
    val profileHelper: AuthRepository, val profileHolder: ProfileHolder
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(profileBlob: Any) {
        // The payload must be a ProfileRegistrationData, or the cast throws.
        val refreshed = profileBlob as ProfileRegistrationData
        profileHelper.saveProfileLocally(refreshed)
        val ctrl = profileHolder.viewModel
        // The view model gets whatever ProfileRegistrationData.copy returns. The refreshed object
        // itself is saved twice: through profileHelper and through the view model's userSession.
        ctrl.registrationData = ProfileRegistrationData.copy(refreshed)
        val memberFrag: UserProfileFragment = profileHolder.profileFragment
        memberFrag.pendingValue = refreshed.details.firstNames
        memberFrag.setProgressVisible(false)
        memberFrag.setEditMode(false)
        memberFrag.setSaveButtonEnabled(false)
        memberFrag.editing = false
        ctrl.userSession.saveProfileLocally(refreshed)
    }

    override fun onError(e: Throwable) {
        if (e is HttpException) {
            val http = e as HttpException
            val statusCode = http.code()
            val viewFrag: UserProfileFragment = profileHolder.profileFragment
            viewFrag.setProgressVisible(false)
            // Every HTTP error hides progress first. Only 404 logs out and passes true as the last
            // argument to NetworkAlerts.showAlert. Non-HTTP errors hide progress and show the error message as well.
            if (statusCode == 404) {
                // The profile no longer exists on the server: end the session
                viewFrag.editing = false
                // Logout runs before the activity is notified and before the alert is shown.
                viewFrag.viewModel.userSession.logout()
                (viewFrag.activity as MainActivity).onUserLoggedOut()
                NetworkAlerts.showAlert(viewFrag.requireContext(),
                    viewFrag.errorMessage, true)
            } else {
                NetworkAlerts.showAlert(viewFrag.requireContext(), viewFrag.errorMessage, false)
            }
        } else {
            val viewFrag: UserProfileFragment = profileHolder.profileFragment
            viewFrag.setProgressVisible(false)
            NetworkAlerts.showAlert(viewFrag.requireContext(), viewFrag.errorMessage, false)
        }
    }
}
