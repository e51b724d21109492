/*
 * Provides a Callable with two modes. Mode 0 creates the idea in source through the client's
 * ideaRepository and returns true. Any other mode runs the wrapped Callable for a DialogHelper,
 * stores its result and counts down the helper's latch.
 */
package com.norsazo.utils

import com.norsazo.entity.myidea.MyIdeaName
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class SwitchableCallable(val mode: Int,val target: Any,val source: Any) : Callable<Any?> {

    override fun call(): Any? {
        when (mode) {
            0 -> {
                (target as AssetApiClient).ideaRepository.createIdea(source as MyIdeaName)
                return true
            }
            else -> {
               val target_ = (target as DialogHelper)
                val callable = source as Callable<*>
                try {
                    // If call throws, the exception propagates, result keeps its earlier value and
                    // null is not returned.
                    target_.result = callable.call()
                }
                finally {
                    (target_.latch as CountDownLatch?)?.countDown()
                }
                return null
            }
        }
    }
}
