package com.norsazo.views.fragments.products

import android.view.View
import android.app.Dialog as l1

/**
 * mode 0 casts owner to ProductListFragment and scrolls; any other mode casts it to l1. The
 * owner type must match the mode, or the cast throws.
 */
class ScrollOrCancelClickListener(val owner: View.OnCreateContextMenuListener, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Scroll back to the top
                val scrollView = (owner as ProductListFragment).binding.productScrollView
                scrollView.smoothScrollBy(0 - scrollView.scrollX, 0 - scrollView.scrollY)
            }
            else -> (owner as l1).cancel()
        }
    }
}
