/*
 * Creates or rebuilds the defaulteventqueue table, which has an id primary key and a createdAt
 * text column. Each operation hands its SQL to e.k and returns the resulting flow.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase
import androidx.core.util.e
import com.lorrovia.sdk.ubform.db.DatabaseTables
import kotlinx.coroutines.flow.Flow

internal class EventQueueTableManager : DatabaseTables {

    override fun createTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return e.k(sqLiteDatabase) { database ->
            database.execSQL(
                String.format(
                    "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);",
                    "defaulteventqueue",
                    "id",
                    "createdAt"
                )
            )
        }
    }

    /**
     * Drops the table and every queued row before recreating it, so a rebuild always starts empty.
     * IF EXISTS lets this run even when no table exists yet.
     */
    override fun recreateTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return e.k(sqLiteDatabase) { database ->
            database.execSQL(
                String.format(
                    "DROP TABLE IF EXISTS %s",
                    "defaulteventqueue"
                )
            )
            // This statement must match the one in createTable, so that both paths produce the
            // same schema.
            database.execSQL(
                String.format(
                    "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);",
                    "defaulteventqueue",
                    "id",
                    "createdAt"
                )
            )
        }
    }
}
