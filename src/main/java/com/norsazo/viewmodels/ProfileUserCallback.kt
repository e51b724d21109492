/*
 * Applies a profile lookup's outcome to two user profile fragments. On success it stores a copy of
 * the data in the view model, fills one fragment's details binding and form fields, then loads a
 * photo for the stored user id into the other fragment. On an HTTP failure it hides progress,
 * clears the session only for status 404, and shows the fragment's error message. The loading
 * callbacks do nothing.
 */
package com.norsazo.viewmodels

import com.norsazo.databinding.ProfileDetailsBinding
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.profile.ProfileRegistrationData
import com.norsazo.utils.RegistrationCallback
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import com.norsazo.views.fragments.userprofile.UserProfileFragmentHolder
import com.norsazo.views.fragments.userprofile.UserProfileFragmentHolderAlt
import com.google.firebase.ProfilePhotoLoader
import kotlin.jvm.internal.NetworkAlerts
import retrofit2.HttpException

/** Applies the result of a user profile lookup to the user profile screen. */
class ProfileUserCallback(@JvmField val userHolder: ProfileViewModel,
                          @JvmField val profileFragmentHolder: UserProfileFragmentHolder,
                          @JvmField val profileFragmentHolderAlt: UserProfileFragmentHolderAlt) :
        RegistrationCallback {

    override fun onFailure(throwable: Throwable) {
        // Any other throwable leaves the progress indicator and screen unchanged.
        if (throwable is HttpException) {
            val error = throwable.code()

            (profileFragmentHolder.fragment as UserProfileFragment).run {
                setProgressVisible(false)
                // The alert below is shown after the session is cleared as well.
                if(error == 404){
                        //User not found
                       viewModel.userSession.clear()
                       (activity as MainActivity).onSessionCleared()
                }
                NetworkAlerts.showAlert(
                        requireContext(), errorMessage,
                        true
                )
            }
        }
    }

    override fun onRegistered(data: ProfileRegistrationData) {
        // This one copy is both stored in the view model and bound to the screen.
        val copy = ProfileRegistrationData.copy(data)
        userHolder.registrationData = copy
        (profileFragmentHolder.fragment as UserProfileFragment).run {
            setProgressVisible(false)
            pendingValue = copy.details.firstNames
            pendingLabel = copy.userId
            (binding.contentBinding as ProfileDetailsBinding).also {
                it.profileData = copy
                // Mark the profile variable dirty and rebind.
                synchronized(it) {
                    it.dirtyFlags = it.dirtyFlags or 1L
                }
                synchronized(it) {}
                it.q()
            }
            // The form fields are set directly as well as through the binding.
            contentBinding.firstNameEditText.setText(copy.details.firstNames)
            contentBinding.profileNameLayout.setText(copy.email)
        }

        profileFragmentHolderAlt.fragment.also {
            // The id is read back from the view model, so this relies on the assignment above
            // having run first.
            val userId = userHolder.registrationData.userId
            val imgUrl = ProfilePhotoLoader.load(it.requireContext(), userId)
            // When no photo is found, progress stays as it was and the profile image is set to
            // null.
            if (imgUrl != null) {
                it.setProgressVisible(false)
                it.binding.shapeImage.setImageBitmap(imgUrl)
                it.binding.imageView.setBackgroundResource(R.drawable.ic_edit_profile_image)
                it.setProfileImage(imgUrl)
            } else {
                it.setProfileImage(null)
            }
        }
    }

    override fun onShowLoading() {
        //do nothing
    }

    override fun onHideLoading() {
        //do nothing
    }
}
