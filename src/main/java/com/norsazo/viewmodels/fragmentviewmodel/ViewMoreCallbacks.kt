package com.norsazo.viewmodels.fragmentviewmodel

import com.norsazo.entity.colors.Color

/**
 * Told by an idea's options sheet about the colour looked up for "visualise now", so the screen
 * below can open it.
 */
interface ViewMoreCallbacks {
    fun searchColorDetails(color: Color)
}
