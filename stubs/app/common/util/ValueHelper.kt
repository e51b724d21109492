// Stand-in for a OneTrust consent SDK internal helper: the current value of an observable holder.
package app.common.util

import androidx.lifecycle.LiveData

object ValueHelper {
    @JvmStatic
    fun currentValue(holder: Any?): Any? = if (holder is LiveData<*>) holder.value else holder
}
