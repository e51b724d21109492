/*
 * Returns a cursor over the defaultevents rows whose campaignId is in the given list; the caller
 * closes it.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

internal class CampaignIdsInQuery(private val campaignIds: List<String>) : (SQLiteDatabase) -> Cursor {

    override fun invoke(database: SQLiteDatabase): Cursor {
        // Ids a and b'c become 'a','b''c'.
        val campaigns = campaignIds.joinToString(",", transform = QuotedIdFormatter)
        val query = "SELECT * FROM defaultevents WHERE campaignId IN ($campaigns)"
        return database.rawQuery(query, null)
    }
}
