package com.norsazo.utils

import com.norsazo.entity.colors.Color

class ColorDistanceComparator(val mode: Int): Comparator<Any> {

    override fun compare(t: Any, u: Any): Int {
        when (mode) {
            0 ->{
                // Sorts colours so that the smallest colorDistance comes first.
                return (t as Color).colorDistance.compareTo((u as Color).colorDistance)
            }
            else -> {
                return (t as com.facebook.internal.instrument.b_2).a((u as com.facebook.internal.instrument.b_2))
            }
        }
    }

}
