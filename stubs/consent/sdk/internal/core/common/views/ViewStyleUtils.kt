// Stand-in for the OneTrust consent SDK's view styling (an SDK internal): tints a consent switch and
// sets the text that says its state.
package consent.sdk.internal.core.common.views

import android.content.res.ColorStateList
import androidx.appcompat.widget.SwitchCompat

object ViewStyleUtils {
    @JvmStatic
    fun styleSwitch(switch: SwitchCompat, color: Int?, stateText: String) {
        if (color != null) {
            switch.trackTintList = ColorStateList.valueOf(color)
        }
        switch.contentDescription = stateText
    }
}
