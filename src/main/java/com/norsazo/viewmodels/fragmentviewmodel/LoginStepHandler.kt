/*
 * Moves the login screen through the stages of a sign-in request reported via
 * ProductsLoadCallbacks. onStart and onFailed re-enable sign-in, hide progress and show an alert,
 * onRefresh shows progress and onStop hides it. On load, each "user-id" item starts a follow-up
 * call with its token, answered by a LoginResultHandler that wraps this handler. A sign-in event
 * is then logged and progress hidden.
 */
package com.norsazo.viewmodels.fragmentviewmodel

import android.os.Bundle
import android.view.View
import app.shared.ui.login.state.holder.LoginScreenHolder
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.model.profile.LoginResponseData
import com.norsazo.utils.ProductsLoadCallbacks
import com.norsazo.views.fragments.login.LoginFragment
import kotlin.jvm.internal.NetworkAlerts

/**
 * sessionHolder supplies disposables and the session manager. Every callback casts
 * loginHolder.fragment to LoginFragment.
 */
class LoginStepHandler(@JvmField val sessionHolder: MyIdeasViewModel,
                       @JvmField val loginHolder: LoginScreenHolder) : ProductsLoadCallbacks {

    override fun onStart() = loginHolder.run {
        (fragment as LoginFragment).run {
            setSignInEnabled(true)
            binding.progressBar.visibility = View.GONE
            NetworkAlerts.showAlert(
                    requireContext(), errorMessage,
                    false
            )
        }
    }

    override fun onStop() = loginHolder.run {
        (fragment as LoginFragment).binding.run {
            progressBar.visibility = View.GONE
        }
    }

    override fun onRefresh() = loginHolder.run {
        (fragment as LoginFragment).binding.run {
            progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * One fetch starts per item named "user-id" (the profile of the signed-in user). With none, no fetch starts. A null name makes
     * the !! throw.
     */
    override fun onLoaded(data: List<*>) {
        for (item in data as List<LoginResponseData>) {
            if (item.name!! == "user-id") {
                sessionHolder.run {
                    // These disposables are cleared again by LoginResultHandler once registration
                    // succeeds.
                    disposables.add(
                            sessionManager.changePassword(
                                    item.token, LoginResultHandler(this@LoginStepHandler)
                            )
                    )
                }
            }
        }

        // Logged whether or not a "user-id" item was found.
        Bundle().also {
            // Each successful load logs a count of 1, whatever the number of items.
            it.putInt("email_sign_in_count", 1)
            AnalyticsManager.getInstance().logEventWithParams(it,"sign_in_successful_from_email")
        }

        loginHolder.run {
            (fragment as LoginFragment).binding.run {
                progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Unlike onStart, this shows the fixed localized invalid-credentials text rather than the
     * fragment's errorMessage.
     */
    override fun onFailed() = loginHolder.run {
        (fragment as LoginFragment).run {
            setSignInEnabled(true)
            binding.run {
                progressBar.visibility = View.GONE
            }
            NetworkAlerts.showAlert(
                    requireContext(),
                            io.grpc.Localizer.getString(
                                    context,
                                    "login_invalid_email_password"
                            ),
                    false
            )
        }
    }
}
