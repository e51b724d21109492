/*
 * Stores one object that is used either as a zero-argument function or as a yb receiver, depending
 * on which method is called.
 */
package consent.sdk.internal.core.ui.delegate

import com.google.android.gms.measurement.internal.i5
import com.google.android.gms.measurement.internal.yb
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

/** Holds either a [yb] callback target or a value initializer. */
class LazyValue() : i5 {

    @JvmField
    var initializer: Any? = null

    constructor(block: () -> Any?) : this() {
        initializer = block as Lambda<*>
    }

    /**
     * Only i, throwable and bytes reach v, while str and map are dropped; a function initializer
     * fails this cast.
     */
    override fun a(str: String?, i: Int, throwable: Throwable?, bytes: ByteArray?, map: Map<*, *>?) {
        (initializer as yb).v(true, i, throwable, bytes)
    }

    /**
     * Nothing is cached, so each call runs the stored function again; property is unused.
     */
    @Suppress("UNCHECKED_CAST")
    fun getValue(property: KProperty<*>): Any? = (initializer as () -> Any?).invoke()
}
