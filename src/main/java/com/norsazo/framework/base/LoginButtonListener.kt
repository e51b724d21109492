/*
 * Dispatches button clicks by kind. Kind 0 forwards to the toolbar close handler. Any other kind
 * runs the login submission for LoginFragment: an online check, reading both fields, local
 * validation, then either a sessionManager.login call or inline field errors. The login disposable
 * is added to the view model's disposables. LoginStepHandler receives both the view model and a
 * LoginScreenHolder wrapping the fragment.
 */
package com.norsazo.framework.base

import android.view.View
import app.shared.ui.login.state.holder.LoginScreenHolder
import com.norsazo.letscolourCoralPT.R
import com.norsazo.utils.ValidationUtils
import com.norsazo.viewmodels.fragmentviewmodel.LoginStepHandler
import com.norsazo.views.fragments.login.LoginFragment
import java.util.Objects
import kotlin.jvm.internal.NetworkAlerts

class LoginButtonListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {


        when (kind) {

            0 -> (target as ToolbarActionListener).onCloseButtonClicked()

            else -> {
                val fragment = target as LoginFragment
                if (NetworkAlerts.isOnline(fragment.requireContext())) {

                    // requireNonNull throws NullPointerException if an input returns null text;
                    // screenName holds the password field's text.
                    val username: String = Objects.requireNonNull(fragment.binding.emailInput.text).toString()
                    val screenName: String = Objects.requireNonNull(fragment.binding.passwordInput.text).toString()
                    // The button is disabled up front and re-enabled only in the invalid branch.
                    fragment.setSignInEnabled(false)
                    val viewModel = fragment.viewModel
                    val listener = LoginScreenHolder(fragment)
                    val isEmailValid = ValidationUtils.isValidEmail(username)
                    val isPasswordValid = ValidationUtils.isValidPassword(screenName)
                    // Only email validity gates the request. For example, a valid email with a
                    // password that fails isValidPassword is still sent to login.
                    if (isEmailValid) {
                        fragment.binding.progressView.visibility = View.VISIBLE
                        viewModel.disposables.add(
                            viewModel.sessionManager.login(username, screenName, LoginStepHandler(viewModel, listener))
                        )
                    } else {
                        fragment.setSignInEnabled(true)
                        if (!isEmailValid) {
                            fragment.binding.emailInput.setBackgroundResource(R.drawable.edit_text_error_background)
                            fragment.binding.emailError.visibility = View.VISIBLE
                            fragment.binding.emailError.setText(fragment.invalidEmailMessage)
                        }
                        // Password errors are shown only when the email is also invalid, since
                        // this check runs only in that branch.
                        if (!isPasswordValid) {
                            fragment.binding.passwordInput.setBackgroundResource(R.drawable.edit_text_error_background)
                            fragment.binding.passwordError.visibility = View.VISIBLE
                            fragment.binding.passwordError.setText(fragment.invalidPasswordMessage)
                        }
                    }

                } else {
                    // Offline, the inputs are not read and the button state is not changed.
                    NetworkAlerts.showOkDialog(fragment.requireContext(), fragment.localize("login_error_go_online_signin"),null)
                }



            }
        }
    }

}
