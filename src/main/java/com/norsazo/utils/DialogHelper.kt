package com.norsazo.utils

/**
 * Holds the result of a callable run for a waiting caller, and the latch that is counted down once
 * the result (or its failure) is in.
 */
class DialogHelper {
    @JvmField
    var result: Any? = null
    @JvmField
    var latch: Any? = null
}
