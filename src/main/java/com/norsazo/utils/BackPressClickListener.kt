/*
 * Closes the shared alert dialog on click and, when dismissOnClick is true, also sends a back
 * press to the host activity.
 */
package com.norsazo.utils

import android.content.Context
import android.view.View
import com.norsazo.views.activities.MainActivity
import kotlin.jvm.internal.NetworkAlerts

class BackPressClickListener(@JvmField val context: Context, @JvmField val dismissOnClick: Boolean) : View.OnClickListener {

    override fun onClick(view: View?) {
        // NetworkAlerts.alertDialog is dismissed on every click.
        NetworkAlerts.alertDialog.dismiss()
        // Only here must context be a MainActivity, or the cast throws ClassCastException.
        if (dismissOnClick) {
            (context as MainActivity).onBackPressed()
        }
    }
}
