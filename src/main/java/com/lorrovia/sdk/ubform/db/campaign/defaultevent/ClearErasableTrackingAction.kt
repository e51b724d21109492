/*
 * Deletes every tracking row stored with erasable as the text 'true', which is how
 * TrackingInsertAction writes it.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal object ClearErasableTrackingAction : (SQLiteDatabase) -> Unit {

    override fun invoke(database: SQLiteDatabase) {
        database.execSQL("DELETE FROM defaulteventtracking WHERE erasable = 'true'")
    }
}
