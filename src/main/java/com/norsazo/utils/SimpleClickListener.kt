package com.norsazo.utils

import android.view.View
import kotlin.jvm.internal.NetworkAlerts

class SimpleClickListener : View.OnClickListener {

    /**
     * Every click calls NetworkAlerts.confirmDialog.a() and ignores the view.
     */
    override fun onClick(view: View) {
        NetworkAlerts.confirmDialog.a()
    }
}
