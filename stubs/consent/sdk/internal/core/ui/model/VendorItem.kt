// Stand-in for the OneTrust consent SDK's vendor or purpose row (an SDK internal): its id.
package consent.sdk.internal.core.ui.model

class VendorItem(@JvmField val id: String)
