/*
 * Creates or rebuilds the defaultevents table, whose columns match the names DefaultEventDao reads
 * and writes. Each operation passes its SQL step to e.k and returns the resulting flow.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase
import androidx.core.util.e
import com.lorrovia.sdk.ubform.db.DatabaseTables
import kotlinx.coroutines.flow.Flow

internal class DefaultEventTable : DatabaseTables {

    override fun createTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return e.k(sqLiteDatabase) { it.execSQL(createTableSql()) }
    }

    /**
     * The drop removes every stored event, then the same CREATE statement builds an empty table.
     */
    override fun recreateTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return e.k(sqLiteDatabase) {
            it.execSQL(String.format("DROP TABLE IF EXISTS %s", "defaultevents"))
            it.execSQL(createTableSql())
        }
    }

    /**
     * resetDuration is the only integer column and is 0 when an insert leaves it out. id is the
     * primary key, so a second row with the same id is rejected.
     */
    fun createTableSql(): String {
        return String.format(
            "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s INTEGER DEFAULT 0, %s VARCHAR);",
            "defaultevents",
            "id",
            "targetingId",
            "campaignId",
            "campaignFormId",
            "modules",
            "bannerPosition",
            "createdAt",
            "resetDuration",
            "lastModifiedAt"
        )
    }
}
