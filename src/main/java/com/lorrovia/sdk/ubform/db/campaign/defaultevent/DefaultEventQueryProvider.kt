/*
 * Supplies the flows that watch the events table and the tracking table; each flow is built by
 * passing the database and a table query object to the same helper.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase
import com.lorrovia.sdk.ubform.db.DatabaseFlowProvider

internal class DefaultEventQueryProvider : DatabaseFlowProvider {
    override fun observeEvents(sqLiteDatabase: SQLiteDatabase): kotlinx.coroutines.flow.z0 =
        androidx.core.util.e.k(sqLiteDatabase, EventsTableQuery(1))

    override fun observeTracking(sqLiteDatabase: SQLiteDatabase): kotlinx.coroutines.flow.z0 =
        androidx.core.util.e.k(sqLiteDatabase, TrackingTableQuery(1))
}
