/*
 * Dispatches a click by mode: 0 hands the view to ArFragment.onVisualizerToolbarAction, and any
 * other mode treats the fragment as a NewsLetterBottomSheet and submits its form. The submission
 * reads the email text and both checkbox states from the sheet's binding at click time, and passes
 * a FragmentHolder that wraps the sheet.
 */
package com.norsazo.ar.views.fragments

import android.view.View
import androidx.fragment.app.Fragment
import com.norsazo.views.fragments.newsLetter.NewsLetterBottomSheet
import io.grpc.Localizer
import kotlin.jvm.internal.NetworkAlerts

class FragmentClickListener(@JvmField val fragment: Fragment, @JvmField val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> ArFragment.onVisualizerToolbarAction(fragment as ArFragment, view)
            else -> {
                fragment as NewsLetterBottomSheet
                // The subscribe call is made only when NetworkAlerts.isOnline accepts the view's context. Otherwise a
                // localized message is shown and the progress view stays hidden.
                if (NetworkAlerts.isOnline(view!!.context)) {
                    // The progress view is made visible before submitNewsLetter starts, so it
                    // shows while the request is under way.
                    fragment.binding.progressView.visibility = View.VISIBLE
                    fragment.viewModel.submitNewsLetter(
                        fragment.binding.emailInput.text.toString(),
                        fragment.binding.consentCheckBox.isChecked,
                        fragment.binding.optInCheckBox.isChecked,
                        androidx.work.impl.FragmentHolder(fragment),
                    )
                } else {
                    NetworkAlerts.showOkDialog(
                        view.context,
                        Localizer.getString(fragment.activity, "login_error_go_online_add"),
                        null
                    )
                }

            }
        }
    }

}
