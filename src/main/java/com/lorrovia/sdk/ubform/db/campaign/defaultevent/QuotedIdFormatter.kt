package com.lorrovia.sdk.ubform.db.campaign.defaultevent

/**
 * Example: a'b becomes 'a''b'.
 */
internal object QuotedIdFormatter : (String) -> CharSequence {

    override fun invoke(campaignId: String): String {
        // Quotes inside the id are doubled to keep the SQL literal intact
        return "'${campaignId.replace("'", "''")}'"
    }
}
