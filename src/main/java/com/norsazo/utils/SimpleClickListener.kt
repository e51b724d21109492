package com.norsazo.utils

import android.view.View
import kotlin.jvm.internal.u

class SimpleClickListener : View.OnClickListener {

    /**
     * Every click calls u.b.a() and ignores the view.
     */
    override fun onClick(view: View) {
        u.b.a()
    }
}
