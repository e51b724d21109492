/*
 * Returns a cursor over all defaultevents rows of one campaign, with the id bound as a query
 * argument; the caller closes it.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

internal class CampaignIdQuery(private val campaignId: String) : (SQLiteDatabase) -> Cursor {

    override fun invoke(database: SQLiteDatabase): Cursor {
        val query = "SELECT * FROM defaultevents WHERE campaignId = ?"
        return database.rawQuery(query, arrayOf(campaignId))
    }
}
