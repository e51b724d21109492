package app.consent.ui

import androidx.lifecycle.Observer
import app.consent.viewmodel.ConsentStateHolder

/** Passes a changed consent map to [VendorsConsentFragment] unless [ConsentStateHolder.isReady] is true. */
class ConsentMapObserver(
    val settings: ConsentStateHolder,
    val consentFragment: VendorsConsentFragment,
) : Observer<Map<String, String>> {
     override fun onChanged(map: Map<String, String>) {
         // Changes pass through only while the holder is not ready; afterwards they are dropped.
         if (!settings.isReady()) consentFragment.onConsentMapChanged(map)
     }
}
