// Stand-in for the OneTrust consent SDK's vendor-list style (an SDK internal): the switch colours
// and its on and off texts.
package consent.sdk.internal.core.ui.model

class VendorListData(
    @JvmField val colorStyle: Int?,
    @JvmField val onText: String,
    @JvmField val offText: String,
)
