/*
 * Repositions a floating action button: k sets its translationX from bottomAppBar.D(offset), then
 * calls the button's l with a new e and true.
 */
package com.google.android.material.bottomappbar

import com.google.android.material.floatingactionbutton.FloatingActionButton

class f_2(
      @JvmField val bottomAppBar: BottomAppBar,
      @JvmField val offset: Int
    ) : kotlin.jvm.internal.Helpers() {
      override fun k(floatingButton: FloatingActionButton) {
        // Static field read; the value is not used.
        BottomAppBar.w0
        floatingButton.translationX = bottomAppBar.D(offset)
        floatingButton.l(e(), true)
      }
    }
