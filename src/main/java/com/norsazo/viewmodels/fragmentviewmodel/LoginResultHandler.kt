/*
 * Serves both a login flow and a Glide URI loader. As a registration callback, it saves the
 * returned user id and email to preferences, links a lead using the stored email, and subscribes
 * to the user list so LoginResultConsumer runs on each emission. Its failure and loading callbacks
 * toggle the login fragment's progress bar and sign-in button. As a Glide factory, it builds a
 * UriLoader that calls back into build(Uri) for a stream fetcher over the owner's content
 * resolver.
 */
package com.norsazo.viewmodels.fragmentviewmodel

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.associateLead
import com.norsazo.model.profile.ProfileRegistrationData
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.RegistrationCallback
import com.norsazo.utils.AuthRepository
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.login.LoginResultConsumer
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamLocalUriFetcher
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.NetworkAlerts
import java.io.InputStream

/**
 * What owner must be depends on the member used. The callback methods cast it to LoginStepHandler,
 * and build(Uri) casts it to ContentResolver. Any other type throws ClassCastException.
 */
class LoginResultHandler(@JvmField val owner: Any) : RegistrationCallback, ModelLoaderFactory<Uri, InputStream>, UriLoader.LocalUriFetcherFactory<InputStream> {

    override fun onRegistered(data: ProfileRegistrationData) = (owner as LoginStepHandler).run {
        sessionHolder.run {
            // The view model's disposables are cleared before and after. The new subscription goes
            // into the fragment's disposables instead.
            disposables.clear()
            val fragment = loginHolder.fragment as LoginFragment
            val prefManager = SharedPreferenceManager(fragment.requireContext(), "norsazo_preferences", Context.MODE_PRIVATE)
            // Id and email are written before associateLead reads the email back. A missing value
            // reads as "".
            prefManager.setString("user_id", data.userId)
            // SaveIdeaCallable also reads a user_id preference.
            prefManager.setString("user_email_id", data.email)
            associateLead(AuthRepository.getInstance(fragment.requireContext()),
                    prefManager.getString("user_email_id", ""))
            // subscribe() is given no handlers, so all the work happens in doOnNext.
            val disposable: Disposable = fragment.viewModel.userListRepository.userList.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(LoginResultConsumer(loginHolder, data)).subscribe()
            fragment.disposables.add(disposable)
            disposables.clear()
        }
    }

    override fun build(uri: Uri): DataFetcher<InputStream> {
        // Each fetch opens the uri as an InputStream through the owner.
        return StreamLocalUriFetcher(owner as ContentResolver, uri)
    }

    override fun build(factory: MultiModelLoaderFactory): ModelLoader<Uri, InputStream> {
        // Passing this as the fetcher factory routes the loader's fetches back to build(Uri).
        return UriLoader(this)
    }

    /**
     * Nothing is held that needs releasing.
     */
    override fun teardown() {
    }

    override fun onFailure(throwable: Throwable) = ((owner as LoginStepHandler).loginHolder.fragment as LoginFragment).run {
        // Sign-in is enabled again so the user can retry after the error alert.
        setSignInEnabled(true)
        binding.progressBar.visibility = View.GONE
        NetworkAlerts.showAlert(requireContext(), errorMessage, false)
    }

    override fun onShowLoading() = ((owner as LoginStepHandler).loginHolder.fragment as LoginFragment).run {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onHideLoading() = ((owner as LoginStepHandler).loginHolder.fragment as LoginFragment).run {
        binding.progressBar.visibility = View.GONE
    }
}
