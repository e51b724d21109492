package com.google.android.material.bottomappbar

class e : kotlin.jvm.internal.Helpers() {
    /**
     * Body only reads BottomAppBar.w0; f_2 passes a new instance to floatingButton.l.
     */
    override fun l() {
      // Static field read; the value is not used.
      BottomAppBar.w0
    }
  }
