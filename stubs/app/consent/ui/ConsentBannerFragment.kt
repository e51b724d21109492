// Stand-in for the OneTrust consent SDK's own banner screen (an SDK internal; the app shows its
// own banner, CookieBannerFragment): saves the consent through the SDK stand-in, keeps the banner
// actions it is told to track in an in-memory log (trackedActions) and has an empty vendor list.
package app.consent.ui

import androidx.fragment.app.DialogFragment
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

open class ConsentBannerFragment : DialogFragment() {
    /** The app's listener for the SDK's UI events, passed along with each dispatched event. */
    @JvmField
    var eventTarget: Any? = null

    /** The vendor list sheet that the banner opens. */
    val vendorsListFragment: DialogFragment by lazy { DialogFragment() }

    val trackedActions = ArrayList<String>()

    class ConsentViewModel(@JvmField val repository: OTPublishersHeadlessSDK)

    fun consentViewModel(): ConsentViewModel = ConsentViewModel(OTPublishersHeadlessSDK(requireContext()))

    fun trackBannerAction(interactionType: String) {
        trackedActions.add(interactionType)
    }

    fun dismissBanner() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    fun closeBanner(interactionType: String, save: Boolean) {
        if (save) {
            consentViewModel().repository.saveConsent(interactionType)
        }
        trackBannerAction(interactionType)
        dismissBanner()
    }
}
