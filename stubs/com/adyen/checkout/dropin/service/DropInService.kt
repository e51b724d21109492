// Stand-in for the Adyen checkout SDK's DropInService (com.adyen.checkout.dropin.service): the
// bound service Drop-in talks to, and the binder that hands it out.
package com.adyen.checkout.dropin.service

import android.app.Service
import android.os.Binder
import com.adyen.checkout.core.log.LogUtil

abstract class DropInService : Service() {

    class DropInBinder(private val service: Service) : Binder() {
        fun getService(): Service = service
    }

    companion object {
        @JvmField
        val TAG: String = LogUtil.getTag()
    }
}
