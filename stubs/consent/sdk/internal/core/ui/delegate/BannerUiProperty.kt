// Stand-in for the OneTrust consent SDK's banner texts (an SDK internal): a banner link and its
// address.
package consent.sdk.internal.core.ui.delegate

class BannerUiProperty(@JvmField val link: Link) {
    class Link(@JvmField val text: String, @JvmField val url: String)
}
