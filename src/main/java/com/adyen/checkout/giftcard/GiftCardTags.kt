package com.adyen.checkout.giftcard

import com.adyen.checkout.core.log.LogUtil

/**
 * Holds the log tag shared by the gift card module.
 */
object GiftCardTags {

    /** Log tag for giftCards module */
    val TAG: String = LogUtil.getTag()
}
