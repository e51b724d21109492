/*
 * Opens the newsletter bottom sheet when a view is clicked while the device is online, and passes
 * along where the signup came from; when offline it shows an OK dialog with a localized error
 * instead.
 */
package com.norsazo.views.fragments.newsLetter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norsazo.letscolourCoralPT.R
import io.grpc.Localizer
import kotlin.jvm.internal.NetworkAlerts

class NewsLetterClickListener(val newsletterFrom: String) : View.OnClickListener {
    override fun onClick(view: View) {
        if (NetworkAlerts.isOnline(view.context)) {
            val bottomSheetFragment = NewsLetterBottomSheet()
            // Not cancelable, so back presses and outside taps do not close the sheet.
            bottomSheetFragment.isCancelable = false
            bottomSheetFragment.setStyle(0, R.style.BottomSheetDialogStyle)
            val args = Bundle()
            args.putString("newsletter_from", newsletterFrom)
            bottomSheetFragment.arguments = args
            // The clicked view's context must be a FragmentActivity, because its fragment manager
            // hosts the sheet.
            bottomSheetFragment.show(
                (view.context as FragmentActivity).supportFragmentManager,
                "NewsLetterBottomSheetFragment"
            )
        } else {
            NetworkAlerts.showOkDialog(
                view.context, Localizer.getString(view.context, "newsletter_error_msg"), null
            )
        }
    }
}
