package com.norsazo.viewmodels.fragmentviewmodel

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.associateLead
import com.norsazo.model.profile.ProfileRegistrationData
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.RegistrationCallback
import com.norsazo.utils.UserSessionManager
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.login.LoginResultConsumer
import com.bumptech.glide.load.data.e
import com.bumptech.glide.load.data.w
import com.bumptech.glide.load.model.g1
import com.bumptech.glide.load.model.h1
import com.bumptech.glide.load.model.j0
import com.bumptech.glide.load.model.k0
import com.bumptech.glide.load.model.t0
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.u
import java.io.InputStream

/**
 * What owner must be depends on the member used. The callback methods cast it to LoginStepHandler,
 * and b casts it to ContentResolver. Any other type throws ClassCastException.
 */
class LoginResultHandler(@JvmField val owner: Any) : RegistrationCallback, k0<Uri, InputStream>, g1<InputStream> {

    override fun onRegistered(data: ProfileRegistrationData) = (owner as LoginStepHandler).run {
        sessionHolder.run {
            disposables.clear()
            val fragment = loginHolder.fragment as LoginFragment
            val prefManager = SharedPreferenceManager(fragment.requireContext(), "norsazo_preferences", Context.MODE_PRIVATE)
            // Id and email are written before associateLead reads the email back. A missing value reads as
            // "".
            prefManager.setString("user_id", data.userId)
            prefManager.setString("user_email_id", data.email)
            associateLead(UserSessionManager.getInstance(fragment.requireContext()),
                    prefManager.getString("user_email_id", ""))
            // The user list is read on the io scheduler, and LoginResultConsumer runs on the main
            // thread.
            val disposable: Disposable = fragment.viewModel.userRepository.userList.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(LoginResultConsumer(loginHolder, data)).subscribe()
            // Added to the fragment's disposables, so the clear below does not dispose this
            // subscription.
            fragment.disposables.add(disposable)
            disposables.clear()
        }
    }

    override fun b(uri: Uri): e<InputStream> {
        // Opens the uri through the ContentResolver held in owner.
        return w(owner as ContentResolver, uri)
    }

    override fun f(factory: t0): j0<Uri, InputStream> {
        // The factory argument is not used. The loader wraps this handler.
        return h1(this)
    }

    override fun onFailure(throwable: Throwable) = ((owner as LoginStepHandler).loginHolder.fragment as LoginFragment).run {
        // Sign-in is enabled again so the user can retry.
        setSignInEnabled(true)
        binding.progressBar.visibility = View.GONE
        u.g(requireContext(), errorMessage, false)
    }

    override fun onShowLoading() = ((owner as LoginStepHandler).loginHolder.fragment as LoginFragment).run {
        binding.progressBar.visibility = View.GONE
    }

    override fun onHideLoading() = ((owner as LoginStepHandler).loginHolder.fragment as LoginFragment).run {
        binding.progressBar.visibility = View.VISIBLE
    }
}
