// Stand-in for a OneTrust consent SDK row holder (an SDK internal, under the name the app's copy
// of its listeners calls): passes row clicks and toggles on to the screen's callbacks.
package consent.sdk.internal.core.ui.adapter

class MyIdeasUserViewModel(
    @JvmField val onItemClicked: (String) -> Unit,
    @JvmField val toggleCallback: (String, Boolean) -> Unit,
) {
    /** The switch's shown state. */
    @JvmField
    var checked = false

    fun updateSwitch(checked: Boolean) {
        this.checked = checked
    }
}
