package app.consent.ui

import android.view.View

/** Closes the banner from its close button. */
class BannerCloseClickListener(val bannerFragment: ConsentBannerFragment) :
    View.OnClickListener {
    /**
     * Every close passes save = true with the "Banner - Close" label.
     */
    override fun onClick(v: View) =
        bannerFragment.closeBanner("Banner - Close", save = true)
}
