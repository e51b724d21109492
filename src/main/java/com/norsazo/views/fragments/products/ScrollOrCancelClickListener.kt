package com.norsazo.views.fragments.products

import android.view.View
import com.facebook.internal.l1

/**
 * mode 0 casts owner to ProductListingFragment and scrolls; any other mode casts it to l1. The
 * owner type must match the mode, or the cast throws.
 */
class ScrollOrCancelClickListener(val owner: View.OnCreateContextMenuListener, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Scroll back to the top
                val scrollView = (owner as ProductListingFragment).binding.scrollView
                scrollView.u(0 - scrollView.scrollX, 0 - scrollView.scrollY, false)
            }
            else -> (owner as l1).cancel()
        }
    }
}
